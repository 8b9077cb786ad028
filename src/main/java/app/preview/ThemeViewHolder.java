package app.preview;

import D0.y0_2;

import android.view.View;

import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeViewHolder extends y0_2 {
    public final EdgeLightCustomView previewView;

    public ThemeViewHolder(View root) {
        super(root);
        // Fails at construction if the layout lacks this view or it is not an EdgeLightCustomView,
        // rather than later on bind.
        View findViewById = root.findViewById(2131362510);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.previewView = (EdgeLightCustomView) findViewById;
    }
}
