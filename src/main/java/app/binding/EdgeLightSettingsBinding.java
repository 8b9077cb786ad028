/*
 * Finds the edge-light settings views by id in a seventeen-slot array and passes thirteen of them
 * to the panel binding in the order its constructor expects. That order follows no id pattern, so
 * each cast picks its slot by id rather than by position. After the base fields are set, the
 * root's tag is cleared and the binding is stored on the root. invalidateAll then requests a
 * rebind that only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pririria.edgelighting.R;

public final class EdgeLightSettingsBinding extends EdgeLightPanelBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root; slots 10 (currLabel), 11 (textA) and 16 (settingsEdgeLightingLayout)
        // are mapped but passed to no field.
        VIEW_IDS.put(R.id.iconF, 1);
        VIEW_IDS.put(R.id.topLabel, 2);
        VIEW_IDS.put(R.id.topDivider, 3);
        VIEW_IDS.put(R.id.iconA, 4);
        VIEW_IDS.put(R.id.iconB, 5);
        VIEW_IDS.put(R.id.iconC, 6);
        VIEW_IDS.put(R.id.iconD, 7);
        VIEW_IDS.put(R.id.iconE, 8);
        VIEW_IDS.put(R.id.middleDivider, 9);
        VIEW_IDS.put(R.id.currLabel, 10);
        VIEW_IDS.put(R.id.textA, 11);
        VIEW_IDS.put(R.id.bottomDivider, 12);
        VIEW_IDS.put(R.id.frameA, 13);
        VIEW_IDS.put(R.id.textB, 14);
        VIEW_IDS.put(R.id.frameB, 15);
        VIEW_IDS.put(R.id.settingsEdgeLightingLayout, 16);
    }

    public EdgeLightSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    // Maps the view tree once and hands the views to the base binding
    private EdgeLightSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take views by slot, not by matching name: frameB in slot 15 becomes frameTop and
        // therefore btnNegative, and frameA becomes frameBottom. The view with id textB becomes
        // field textA, and topLabel becomes textB. Dividers A, B and C come from middleDivider,
        // topDivider and bottomDivider.
        super(bindingComponent, root,
                (FrameLayout) bindings[15],
                (FrameLayout) bindings[13],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[2],
                (View) bindings[9],
                (View) bindings[3],
                (View) bindings[12]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
