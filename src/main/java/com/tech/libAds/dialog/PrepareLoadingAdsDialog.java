/*
 * Full-screen translucent dialog without a title bar that shows the ads-preparation layout.
 * dismiss does nothing unless the window exists and its decor view is attached to a parent, so
 * dismissing a dialog that was never shown or is already gone does nothing.
 */
package com.tech.libAds.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.tech.libAds.R;

public final class PrepareLoadingAdsDialog extends Dialog {
    public PrepareLoadingAdsDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prepair_ads);
    }

    public void dismiss() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // A decor view with no parent is not attached to a window, so there is nothing on screen
        // to dismiss.
        if (decorView.getParent() != null) {
            super.dismiss();
        }
    }
}
