/*
 * A row holder that finds the edge light preview view once at creation, so each later bind reuses
 * it.
 */
package app.preview;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final EdgeLightCustomView previewView;

    public ThemeViewHolder(View root) {
        super(root);
        View findViewById = root.findViewById(2131362510);
        // Throws if the row layout lacks this view, so a layout mismatch fails when the row is
        // created rather than when it is bound.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.previewView = (EdgeLightCustomView) findViewById;
    }
}
