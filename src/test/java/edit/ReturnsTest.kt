/*
 * Each test opens a screen from an editor row, works it as a user would, and hands its result back
 * with receiveResult before checking the editor's theme. editor opens on the first built-in theme.
 * open taps a row's first clickable view and takes the intent that was started for a result.
 * returnInto asserts RESULT_OK before delivering, so a screen that did not finish with OK fails
 * right there. The request intent itself is passed back, which lets the shadow match the result to
 * the editor's request.
 */
package edit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CropBindingBase
import com.pririria.edgelighting.screen.borderstyle.BorderStyleActivity
import com.pririria.edgelighting.screen.borderstyle.DefaultFragment
import com.pririria.edgelighting.screen.colorlist.ColorListActivity
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import com.pririria.edgelighting.screen.cropper.ImageCropperActivity
import com.pririria.edgelighting.screen.wallpaperlist.WallpaperListActivity
import com.pririria.edgelighting.util.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The screens the editor opens for a result hand their choice back into the editor's theme. */
@RunWith(RobolectricTestRunner::class)
// A phone's window, taller than Ui.layout's 1920 px: the rows that Ui.row lays out stay in the window's own layout.
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReturnsTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun editor(): CreateEdgeActivity {
        val intent = Intent(ctx, CreateEdgeActivity::class.java).putExtra("theme", helper.DrawableHelper.getAllThemes()[0])
        val activity = Robolectric.buildActivity(CreateEdgeActivity::class.java, intent).setup().get()
        Ui.idleUntil { activity.themeConfigModel.wallpaper.isNotEmpty() }
        return activity
    }

    /** Taps the row's first clickable view, then returns what the editor started for a result. */
    private fun open(editor: CreateEdgeActivity, row: Int): Intent {
        Ui.clickables(Ui.row(editor.binding.recycler, row)).first().performClick()
        ShadowLooper.idleMainLooper()
        return shadowOf(editor).nextStartedActivityForResult.intent
    }

    private fun <T : Activity> returnInto(editor: CreateEdgeActivity, request: Intent, screen: T) {
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(editor).receiveResult(request, result.resultCode, result.resultIntent)
    }

    @Test
    fun colourListAndBorderStyleReturnIntoTheEditor() {
        val editor = editor()
        val toList = open(editor, 1)
        val list = Robolectric.buildActivity(ColorListActivity::class.java, toList).setup().get()
        Ui.idleUntil { list.colorListState.themeColors != null }
        (Ui.row(Ui.row(list.binding.recyclerView, 1) as RecyclerView, 0) as ViewGroup).getChildAt(0).performClick()
        list.binding.btTickDone.performClick()
        ShadowLooper.idleMainLooper()
        returnInto(editor, toList, list)
        val option = editor.themeConfigModel.numOfColor
        // The option the editor now holds selects the list. Option 2 is colorType2, so index
        // option - 2 maps 2, 3 and 4 onto the three lists, and entry 0 is the tapped card.
        val chosen = DataHelper.getColorList(ctx).run { listOf(colorType2, colorType3, colorType4)[option - 2][0] }
        assertEquals(chosen.colors.map { Color.parseColor("#$it") }, editor.themeConfigModel.theme.colors.toList())

        val toStyles = open(editor, 5)
        // The current shape is handed to the style screen as "shapeName".
        assertEquals(editor.themeConfigModel.theme.shape, toStyles.getStringExtra("shapeName"))
        val styles = Robolectric.buildActivity(BorderStyleActivity::class.java, toStyles).setup().get()
        Ui.layout(styles.binding.root)
        ShadowLooper.idleMainLooper()
        val page = styles.adapter.fragments[0] as DefaultFragment
        // Position 3 on the Default page must come back as getIconResourceNameLst("Default")[3]
        // once startIcon confirms it.
        Ui.clickables(Ui.row(page.binding.recyclerView, 3)).single().performClick()
        styles.binding.startIcon.performClick()
        ShadowLooper.idleMainLooper()
        returnInto(editor, toStyles, styles)
        assertEquals(DataHelper.getShapeList(ctx).getIconResourceNameLst("Default")[3], editor.themeConfigModel.theme.shape)
    }

    @Test
    fun wallpaperListAndCropperReturnIntoTheEditor() {
        // With this one file, the list holds two entries, the add tile and the file, which
        // idleUntil waits for.
        val saved = File(ctx.filesDir, "wallpapers").apply { mkdirs() }.resolve("w1.webp").apply { writeBytes(byteArrayOf(1)) }
        val editor = editor()
        val toList = open(editor, 11)
        val list = Robolectric.buildActivity(WallpaperListActivity::class.java, toList).setup().get()
        Ui.idleUntil { list.controller.currentData?.size == 2 }
        Ui.clickables(Ui.row(list.binding.recyclerView, 1)).first().performClick()
        list.binding.btTickDone.performClick()
        returnInto(editor, toList, list)
        assertEquals(saved.path, editor.themeConfigModel.theme.linkBg)

        // The add tile picks an image, which goes through the cropper.
        val image = File(ctx.cacheDir, "picked.png")
        // A 90 x 160 red PNG in cacheDir acts as the image the picker returns.
        image.outputStream().use { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val carousel = Ui.row(editor.binding.recycler, 12) as RecyclerView
        Ui.clickables(Ui.row(carousel, 0)).first().performClick()
        val pick = shadowOf(editor).nextStartedActivityForResult.intent
        // The picked image goes back into the editor, which then starts the cropper. That is why a
        // second started-for-result intent is read.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val toCrop = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(ImageCropperActivity::class.java.name, toCrop.component!!.className)
        // The host has no EGL: the cropper is given the texture size that it would ask a phone's GPU for.
        com.canhub.cropper.BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        val crop = Robolectric.buildActivity(ImageCropperActivity::class.java, toCrop).setup().get()
        val binding = crop.binding as CropBindingBase
        Ui.layout(binding.root)
        // txtYesCrop is tapped only once the image and its crop rectangle are set.
        Ui.idleUntil { binding.cropView.imageUri != null && binding.cropView.cropRect != null }
        binding.txtYesCrop.performClick()
        // The cropper's result is read only after it is finishing.
        Ui.idleUntil { crop.isFinishing }
        returnInto(editor, toCrop, crop)
        val background = editor.themeConfigModel.theme.linkBg
        // The cropped file becomes both linkBg and wallpaper[1], the entry right after the add
        // tile.
        assertEquals(background, editor.themeConfigModel.wallpaper[1])
        // The cropped image, saved as a JPEG: red within its loss.
        val pixel = BitmapFactory.decodeFile(background).getPixel(0, 0)
        assert(Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16)
        assertEquals(2, editor.themeConfigModel.theme.checkBackground)
    }
}
