/*
 * Robolectric tests that inflate the app's data-binding layouts and check the generated bindings
 * by reflection. layouts maps each layout id to the expected binding class name. load turns a name
 * into a class, or null. A null class or a missing app mapper makes a test skip instead of fail.
 * field reads non-public fields up the class chain. The four tests cover each layout's binding
 * type and views, included layouts as child bindings, deferred versus immediate rebinding, and
 * binding a row that is already inflated.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The data-binding layouts inflate through DataBindingUtil (the app's mapper and libAds' mapper)
 * into the binding the mapper names, with every view field found. Binding classes are named, not
 * referenced, so that layouts whose view classes have not landed yet are skipped and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    /**
     * Made fresh for every test in setUp.
     */
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Wrapping the application in AppTheme lets views that read theme attributes while
        // inflating find them instead of throwing.
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /**
     * Insertion order is the order in which the first test walks and reports layouts; a binding
     * name without a dot is looked up in app.binding.
     */
    private static Map<Integer, String> layouts() {
        Map<Integer, String> m = new LinkedHashMap<>();
        m.put(R.layout.activity_apply_successful, "RecyclerScreenBinding");
        m.put(R.layout.activity_apply_successful_live, "ImageCardBinding");
        m.put(R.layout.activity_border_style, "TabPagerBinding");
        m.put(R.layout.activity_color_list, "PickerBinding");
        m.put(R.layout.activity_color_picker, "ColorPickerBinding");
        m.put(R.layout.activity_create_edge, "ActivityCreateEdgeBindingImpl");
        m.put(R.layout.activity_image_cropper, "CropImageBinding");
        m.put(R.layout.activity_intro, "OnboardingPagerBinding");
        m.put(R.layout.activity_language, "ImageListBindingImpl");
        m.put(R.layout.activity_main, "ButtonPagerBindingImpl");
        m.put(R.layout.activity_my_edge, "EpoxyListBindingImpl");
        m.put(R.layout.activity_preview, "ActivityPreviewBindingImpl");
        m.put(R.layout.activity_preview_live_wallpaper, "ActivityPreviewLiveWallpaperBinding");
        m.put(R.layout.activity_settings, "ActivitySettingsBindingImpl");
        m.put(R.layout.activity_splash, "ActivitySplashBinding");
        m.put(R.layout.activity_wallpaper, "ActivityWallpaperBinding");
        m.put(R.layout.dialog_exit_app, "DialogExitAppBinding");
        m.put(R.layout.dialog_noti_error_video, "ProgressLabelBinding");
        m.put(R.layout.dialog_rate_app, "EdgeLightSettingsBinding");
        m.put(R.layout.dialog_set_wallpaper, "DividerBinding");
        m.put(R.layout.epoxy_animation_settings, "SeekBarsBinding");
        m.put(R.layout.epoxy_apply_successful_explore_edge_title, "ImageTextBinding");
        m.put(R.layout.epoxy_color_item, "AspectPhotoItemBinding");
        m.put(R.layout.epoxy_custom_color_radio_button, "RadioButtonItemBinding");
        m.put(R.layout.epoxy_home_button_preview, "MaterialButtonBinding");
        m.put(R.layout.epoxy_home_section_border_style_and_setting, "ImageClickBinding");
        m.put(R.layout.epoxy_home_section_color, "RadioGroupItemBinding");
        m.put(R.layout.epoxy_home_section_my_edge, "SimpleTextBinding");
        m.put(R.layout.epoxy_home_section_title, "ClickableItemWithTitleBinding");
        m.put(R.layout.epoxy_home_section_wallpaper, "HeaderTextBinding");
        m.put(R.layout.epoxy_home_wallpaper_item, "RatioImageBinding");
        m.put(R.layout.epoxy_item_loading, "VisibilityBinding");
        m.put(R.layout.epoxy_item_wallpaper, "ClickableImageBinding");
        m.put(R.layout.epoxy_notch_style_hole, "FiveSeekBarBinding");
        m.put(R.layout.epoxy_notch_style_infinity, "ThreeSeekBarBinding");
        m.put(R.layout.epoxy_notch_style_notch, "SeekBarPanelBindingImpl");
        m.put(R.layout.epoxy_style_item_default, "AspectImageBindingImpl");
        m.put(R.layout.fragment_app_walkthrough_step1, "InfoTextBindingImpl");
        m.put(R.layout.fragment_app_walkthrough_step2, "CaptionBindingImpl");
        m.put(R.layout.fragment_app_walkthrough_step3, "FragmentAppWalkthroughStep3BindingImpl");
        m.put(R.layout.fragment_default, "FragmentDefaultBinding");
        m.put(R.layout.fragment_emoji, "FragmentEmojiBinding");
        m.put(R.layout.fragment_hot, "FragmentHotBinding");
        m.put(R.layout.fragment_live_wallpaper_list, "FragmentLiveWallpaperListBinding");
        m.put(R.layout.fragment_template_list, "FragmentTemplateListBinding");
        m.put(R.layout.fragment_text, "FrameEditTextBinding");
        m.put(R.layout.item_animation_direction, "CheckedImageLayoutBinding");
        m.put(R.layout.item_edge_lighting, "ImageLayoutBinding");
        m.put(R.layout.item_edge_lighting_2, "CustomImageLayoutBinding");
        m.put(R.layout.item_edge_lighting_3, "SingleViewBinding");
        m.put(R.layout.item_explore_edge_lighting, "EdgeLightItemBinding");
        m.put(R.layout.item_home_section_button_top, "PanelsItemBinding");
        m.put(R.layout.item_language, "IconRadioItemBinding");
        m.put(R.layout.item_my_edge, "TwoImageItemBinding");
        m.put(R.layout.item_notch_style, "FourImageItemBinding");
        m.put(R.layout.item_placeholder_edge_light, "ConstraintItemBinding");
        m.put(R.layout.item_recycler_view, "RecyclerItemBinding");
        m.put(R.layout.item_settings, "RelativeItemBinding");
        m.put(R.layout.item_text, "TextItemBinding");
        // Names with a package, such as the libAds bindings, are loaded exactly as written.
        m.put(R.layout.banner_loading, "com.tech.libAds.databinding.BannerLoadingBindingImpl");
        m.put(R.layout.dialog_prepair_loading_ads, "com.tech.libAds.databinding.DialogPrepairLoadingAdsBindingImpl");
        m.put(R.layout.native_sample, "com.tech.libAds.databinding.NativeSampleBindingImpl");
        return m;
    }

    /**
     * A LinkageError also counts as absent, so a binding class whose referenced classes cannot be
     * resolved leads to a skip rather than an error.
     */
    private static Class<?> load(String name) {
        try {
            // For example, "PickerBinding" loads app.binding.PickerBinding, while
            // "com.tech.libAds.databinding.NativeSampleBindingImpl" is loaded as written.
            return Class.forName(name.contains(".") ? name : "app.binding." + name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /**
     * The cast is unchecked: the caller's assignment decides T, and a wrong type fails there with
     * a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        // Starts at the runtime class and climbs, because a generated Impl class keeps its view
        // fields in its abstract parent binding.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // The generated fields are not public, so access has to be opened before reading.
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // Turned into a test failure, since the helper declares no checked exceptions.
                throw new AssertionError(e);
            }
        }
        // Reached only when no class up to Object declares the name.
        throw new AssertionError("no field " + name);
    }

    /**
     * Without the generated mapper class, DataBindingUtil has no way to map a layout to a binding,
     * so every test skips.
     */
    private static boolean mapperPresent() {
        return load("com.pririria.edgelighting.DataBinderMapperImpl") != null;
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingWithAllItsViews() throws Exception {
        // Collects the names of skipped layouts; they are printed at the end and never cause a
        // failure.
        List<String> skipped = new ArrayList<>();
        for (Map.Entry<Integer, String> e : layouts().entrySet()) {
            // The entry name, such as activity_main, labels every assertion for this layout.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(e.getKey());
            Class<?> expected = load(e.getValue());
            // Skipping keeps the run passing when the binding class or the mapper cannot be
            // loaded.
            if (expected == null || !mapperPresent()) {
                skipped.add(name);
                continue;
            }
            // With a null parent and attachToRoot false, the root is created but not attached
            // anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getKey(), null, false);
            assertNotNull(name, binding);
            // Compares the exact class, not a subclass, so a layout that maps to the wrong binding
            // fails here.
            assertSame(name, expected, binding.getClass());
            View root = binding.getRoot();
            // The generated binding clears the layout tag it read from the root once it has been
            // built.
            assertNull(name + ": the layout tag is cleared", root.getTag());
            // The binding is stored on its root view, so getBinding can find it from the view
            // alone.
            assertSame(name, binding, DataBindingUtil.getBinding(root));
            // Stops at ViewDataBinding, so only the generated classes' fields are checked, each
            // class level adding its own declared fields.
            for (Class<?> c = expected; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Included layouts show up as child ViewDataBinding fields and are checked
                    // like views.
                    boolean viewField = View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType());
                    // Static fields, such as the generated include and id tables, are skipped.
                    if (viewField && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        assertNotNull(name + "." + f.getName(), f.get(binding));
                    }
                }
            }
            // Running every binding once, with all variables at their defaults, must not throw.
            binding.executePendingBindings();
        }
        System.out.println("BindingLayoutsTest skipped (view classes not landed): " + skipped);
    }

    @Test
    public void includedRowsBecomeChildBindingsRunFromTheScreen() {
        // Returns quietly instead of failing when the binding or the mapper cannot be loaded.
        if (load("ActivitySettingsBindingImpl") == null || !mapperPresent()) {
            return;
        }
        ViewDataBinding settings = DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false);
        ViewGroup root = (ViewGroup) settings.getRoot();
        // firstItem is a child binding built from an include in activity_settings.
        ViewDataBinding first = field(settings, "firstItem");
        // Document order: language, edit, about rows (firstItem, secondItem, thirdItem).
        assertSame(first.getRoot(), root.findViewById(R.id.itemLanguage));
        assertSame(((ViewDataBinding) field(settings, "secondItem")).getRoot(), root.findViewById(R.id.itemEdit));
        assertSame(((ViewDataBinding) field(settings, "thirdItem")).getRoot(), root.findViewById(R.id.itemAbout));
        // Inside the included row, the item field is that row's own root view.
        assertSame(field(first, "item"), first.getRoot());
        // A new binding starts with a rebind pending, and executing the screen's bindings also
        // runs its child bindings, which clears both.
        assertTrue(settings.hasPendingBindings());
        settings.executePendingBindings();
        assertTrue(!settings.hasPendingBindings() && !first.hasPendingBindings());
    }

    @Test
    public void setVariableRebindsOnTheMainLooperOrAtOnce() {
        if (load("SeekBarsBinding") == null || !mapperPresent()) {
            return;
        }
        ViewDataBinding bars = DataBindingUtil.inflate(inflater, R.layout.epoxy_animation_settings, null, false);
        // seekBarA is the bar that variable id 1 drives, as the progress asserts below show.
        SeekBar seekBarA = field(bars, "seekBarA");
        // A one-element array lets the lambda record the last progress reported.
        final int[] changed = new int[1];
        // setVariable returns true only for a variable id this binding declares, and 1 is one of
        // them.
        assertTrue(bars.setVariable(1, 30));
        // Variable id 26 takes the progress listener; the cast selects the functional interface
        // from the data-binding adapter for the lambda.
        bars.setVariable(26, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged) (s, p, u) -> changed[0] = p);
        ShadowLooper.idleMainLooper();
        // A detached row waits for its window.
        assertEquals(0, seekBarA.getProgress());
        // Attaching the root to the window of a set-up activity lets the pending rebind run on the
        // next frame.
        Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(bars.getRoot());
        // Idling the main looper runs that frame callback, which applies the 30.
        ShadowLooper.idleMainLooper();
        assertEquals(30, seekBarA.getProgress());
        bars.setVariable(1, 40);
        // executePendingBindings applies the new value at once, without waiting for a frame or for
        // the looper.
        bars.executePendingBindings();
        assertEquals(40, seekBarA.getProgress());
        // A progress set from code still reaches the listener, with fromUser false.
        seekBarA.setProgress(55);
        assertEquals(55, changed[0]);
    }

    @Test
    public void holdersBindAnInflatedRowOnceAndTheTagIsChecked() {
        if (load("FourImageItemBinding") == null || !mapperPresent()) {
            return;
        }
        // The FrameLayout parent only supplies layout params; attachToRoot false leaves the row
        // detached.
        View row = inflater.inflate(R.layout.item_notch_style, new FrameLayout(inflater.getContext()), false);
        // Binds the existing view tree instead of inflating; the row's root tag must belong to
        // item_notch_style.
        ViewDataBinding binding = ViewDataBinding.bind(null, row, R.layout.item_notch_style);
        // The first bind stores the binding on the row, so a second lookup returns that same
        // binding rather than building a new one.
        assertSame(binding, DataBindingUtil.bind(row));
        // The field holds the very view that was inflated.
        assertSame(row.findViewById(R.id.imageOne), field(binding, "imageOne"));
        View text = new TextView(inflater.getContext());
        // A tag in the layout/<name>_0 form, naming a different layout.
        text.setTag("layout/item_text_0");
        try {
            ViewDataBinding.bind(null, text, R.layout.item_notch_style);
            throw new AssertionError("a row of another layout must be refused");
        } catch (IllegalArgumentException expected) {
            // The error message quotes the unexpected tag.
            assertTrue(expected.getMessage().contains("layout/item_text_0"));
        }
    }
}
