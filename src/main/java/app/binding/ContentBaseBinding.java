/*
 * Base for a layout with one content view and an untyped data value that subclasses read when they
 * rebind. The FrameLayout constructor leaves data null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    @Nullable
    public Object data;

    @NonNull
    public final View contentView;

    public ContentBaseBinding(final Object bindingComponent, final View root, final View contentView, final View data) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.data = data;
    }

    public ContentBaseBinding(final Object bindingComponent, final View root, final FrameLayout contentView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
    }

}
