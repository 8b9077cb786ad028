/*
 * Supplies an Epoxy row that carries no data for the layout id from getDefaultLayout(). The
 * pre-bind and post-bind hooks only run validateStateHasNotChangedSinceAdded(). Since nothing is
 * bound, two instances differ to the library only through superclass state such as the id.
 */
package app.epoxy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

/**
 * Has no bound attributes: setDataBindingVariables(binding) is empty, and equality and hash depend only on superclass state.
 */
public final class BrilaFenExploreEdgeTitleModel extends DataBindingEpoxyModel implements GeneratedModel {

    public BrilaFenExploreEdgeTitleModel() {
        super();
    }

    public int getDefaultLayout() {
        // layout/epoxy_apply_successful_explore_edge_title
        return 2131558478;
    }

    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        // With no setters of its own, any change this check reports can only come from superclass
        // state.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void unbind(DataBindingHolder object) {
        super.unbind(object);
    }

    public void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder)object;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Sets nothing, so unlike the other models this bind never throws IllegalStateException,
     * whatever variables the layout declares.
     */
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    /**
     * With nothing to bind, both branches do nothing; unlike the other models, another type's
     * previous model is not routed to setDataBindingVariables(binding).
     */
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previous) {
        if(!(previous instanceof BrilaFenExploreEdgeTitleModel)) {
            return;
        }
        BrilaFenExploreEdgeTitleModel other = (BrilaFenExploreEdgeTitleModel)previous;
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public BrilaFenExploreEdgeTitleModel id(long id) {
        super.id(id);
        return this;
    }

    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof BrilaFenExploreEdgeTitleModel)) {
            return false;
        }
        if(!super.equals(object)) {
            return false;
        }
        // With no fields to compare, any two instances that pass the superclass check are equal.
        return true;
    }

    public int hashCode() {
        // Only the superclass hash, scaled by a constant, goes in, so equal models still hash
        // equally and the result follows superclass state alone.
        return super.hashCode() * 923521;
    }

    public String toString() {
        // The braces are empty because there are no attributes to print.
        return "BrilaFenExploreEdgeTitleBindingModel_{}" + super.toString();
    }
}
