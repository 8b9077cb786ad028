/*
 * A Robolectric test that runs a one-model TypedEpoxyController through a real RecyclerView.
 * buildModels turns the Integer data into a NotchStyleNotchBindingModel, and layOut makes the
 * RecyclerView create and bind the row. The boundListener hands the test the row's generated
 * binding. The test then checks the SeekBar values, the change listener and the effect of a second
 * setData on the same binding.
 */
package app.epoxy;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SeekBarPanelBindingImpl;

import com.airbnb.epoxy.TypedEpoxyController;
import com.pririria.edgelighting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The custom-notch row goes through a real EpoxyController and its adapter: the data-binding model
 * sets max and progress on its SeekBars, its listener hears a change, and a rebuild pushes only
 * what changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotchStyleNotchRowTest {

    @Test
    public void notchRowBindsItsSeekBarsThroughTheController() {
        // One-element arrays let the lambdas store values that the test reads afterwards; -1 and
        // null mean the lambda was never called.
        int[] changed = {-1};
        SeekBarPanelBindingImpl[] bound = {null};
        TypedEpoxyController<Integer> controller = new TypedEpoxyController<Integer>() {
            @Override
            protected void buildModels(Integer max) {
                // Built anew on every setData; the fixed id lets Epoxy diff the new model against
                // the bound one.
                add(new NotchStyleNotchBindingModel()
                        .id("notchStyleNotch")
                        .max(max)
                        .notchWidthTop(120)
                        .notchWidthBottom(80)
                        .notchHeight(40)
                        .notchRadiusTop(10)
                        .notchRadiusBottom(5)
                        .onNotchWidthTopChanged((seekBar, progress, fromUser) -> changed[0] = progress)
                        .boundListener((model, holder, position) -> bound[0] = (SeekBarPanelBindingImpl) holder.getDataBinding()));
            }
        };
        // A themed context, so the row's views can resolve AppTheme attributes while inflating.
        RecyclerView recyclerView = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(controller.getAdapter());

        // layOut idles the main looper first, so any posted build or adapter update has run before
        // the view is measured.
        controller.setData(300);
        layOut(recyclerView);
        // Set by the boundListener during layout; the same reference is checked again after the
        // second setData.
        SeekBarPanelBindingImpl binding = bound[0];
        assertEquals(300, binding.mboundView1.getMax());
        assertEquals(300, binding.mboundView2.getMax());
        // mboundView1, 2, 3 and 5 hold the top width, bottom width, height and bottom radius
        // passed above.
        assertEquals(120, binding.mboundView1.getProgress());
        assertEquals(80, binding.mboundView2.getProgress());
        assertEquals(40, binding.mboundView3.getProgress());
        assertEquals(5, binding.mboundView5.getProgress());

        // Moving the top-width bar reaches the model's onNotchWidthTopChanged lambda.
        binding.mboundView1.setProgress(150);
        assertEquals(150, changed[0]);

        // Only max differs from the bound model, so the moved bar keeps where the user left it.
        controller.setData(400);
        layOut(recyclerView);
        // The reference kept from the first bind now shows 400, so the same row was updated in
        // place.
        assertEquals(400, binding.mboundView1.getMax());
        assertEquals(150, binding.mboundView1.getProgress());
    }

    /**
     * Idles the looper, then measures and lays out at a fixed 1080x1920 so that the RecyclerView
     * creates and binds its visible rows; an unmeasured RecyclerView would create none.
     */
    private static void layOut(RecyclerView recyclerView) {
        ShadowLooper.idleMainLooper();
        int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
        recyclerView.measure(width, height);
        recyclerView.layout(0, 0, 1080, 1920);
    }
}
