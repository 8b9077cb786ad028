/*
 * Dialog that picks one of two layouts by kind: kind 1 is non-cancelable and every other kind is
 * cancelable, and both are untitled with a transparent window background. For kind 0, onCreate
 * also paints a text view with a horizontal color gradient.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public final class LoadingDialog extends Dialog {
        public final int kind;

        public LoadingDialog(BaseActivity context, int kind) {
            super(context, 2132017784);
            this.kind = kind;

            // For kinds other than 1 the dialog ends up cancelable, because the later
            // setCancelable(true) overrides the earlier false.
            if (kind != 1) {
                setCancelable(false);
                // The no-title feature is requested before setContentView, since window features
                // must be set before content is added.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                setContentView(2131558474);
                if (getWindow() != null) {
                    Window window = getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
            } else {
                setCancelable(false);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(2131558473);
                if (getWindow() != null) {
                    Window window2 = getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
            }
        }

        @Override
        public final void onCreate(Bundle bundle) {
            switch (kind) {
                case 0:
                    super.onCreate(bundle);
                    // The gradient runs from x 0 to the width of a string resource measured with
                    // that view's paint, and from y 0 to 20. Beyond that span the end colors are
                    // clamped.
                    LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, ((TextView) findViewById(2131362444)).getPaint().measureText(getContext().getString(2131951942)), 20.0f, new int[]{Color.parseColor("#0E1822"), Color.parseColor("#686C70")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
                    ((TextView) findViewById(2131362444)).getPaint().setShader(linearGradient);
                    return;
                // Other kinds get no gradient. This includes kinds other than 0 and 1, which the
                // constructor gave the non-kind-1 layout.
                default:
                    super.onCreate(bundle);
                    return;
            }
        }
    }
