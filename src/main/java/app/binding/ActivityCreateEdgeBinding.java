/*
 * Holds typed references to the edge-light editor's views: a frame, an image, the
 * EdgeLightCustomView, the root ConstraintLayout and an EpoxyRecyclerView. A concrete subclass
 * passes them to the constructor, three getters expose fields under other names, and inflate
 * builds the whole binding from activity_create_edge through the data-binding runtime.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.pririria.edgelighting.R;

/**
 * View holder for the edge-light screen. The subclass passes in views it has already located.
 */
public abstract class ActivityCreateEdgeBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final EdgeLightCustomView edgeLight;
    public final AppCompatImageView preview;
    public final EpoxyRecyclerView recycler;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order: constraintLayout becomes rootLayout and
     * epoxyRecyclerView becomes recycler, so callers must pass views in the order the parameters
     * list them.
     */
    public ActivityCreateEdgeBinding(Object obj, View view, FrameLayout frameLayout, AppCompatImageView appCompatImageView, EdgeLightCustomView edgeLightCustomView, ConstraintLayout constraintLayout, EpoxyRecyclerView epoxyRecyclerView) {
        // Zero local observable fields, so no field changes are watched.
        super(obj, view, 0);
        this.container = frameLayout;
        this.preview = appCompatImageView;
        this.edgeLight = edgeLightCustomView;
        this.rootLayout = constraintLayout;
        this.recycler = epoxyRecyclerView;
    }

    /** container, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getAdsView() {
        return container;
    }

    /** preview, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtBack() {
        return preview;
    }

    /** edgeLight, under the name the screen code uses. */
    @NonNull
    public final EdgeLightCustomView getEdgeLightView() {
        return edgeLight;
    }

    @NonNull
    public static ActivityCreateEdgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // to a window or view itself; the default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_edge, null, false, DataBindingUtil.getDefaultComponent());
    }
}
