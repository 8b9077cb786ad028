package app.epoxy;

import androidx.databinding.ViewDataBinding;

import i1.F_2;
import i1.J_2;
import i1.o_2;
import i1.p_2;
import i1.x_2;

/**
 * Has no bound attributes: x() is empty, and equality and hash depend only on superclass state.
 */
public final class BrilaFenExploreEdgeTitleModel extends p_2 implements J_2 {

    public BrilaFenExploreEdgeTitleModel() {
        super();
    }

    public int k() {
        // layout/epoxy_apply_successful_explore_edge_title
        return 2131558478;
    }

    public void a(Object object, int position) {
        o_2 holder = (o_2) object;
        this.v(position, "The model was changed between being added to the controller and being bound.");
    }

    public void u(Object object) {
        o_2 holder = (o_2)object;
        super.z(holder);
    }

    public void b(int position, Object object) {
        o_2 holder = (o_2)object;
        this.v(position, "The model was changed during the bind call.");
    }

    public void x(ViewDataBinding binding) {
    }

    /**
     * With nothing to bind, both branches do nothing; unlike the other models, another type's
     * previous model is not routed to x().
     */
    public void y(ViewDataBinding binding, F_2 previous) {
        if(!(previous instanceof BrilaFenExploreEdgeTitleModel)) {
            return;
        }
        BrilaFenExploreEdgeTitleModel other = (BrilaFenExploreEdgeTitleModel)previous;
    }

    public void c(x_2 controller) {
        controller.addInternal(this);
        this.d(controller);
    }

    public F_2 n(long id) {
        super.n(id);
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
        return true;
    }

    public int hashCode() {
        // 923521 is 31^4.
        return super.hashCode() * 923521;
    }

    public String toString() {
        return "BrilaFenExploreEdgeTitleBindingModel_{}" + super.toString();
    }
}
