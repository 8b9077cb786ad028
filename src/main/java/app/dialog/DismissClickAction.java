/*
 * Click callback for the exit dialog: it receives the clicked View, dismisses the dialog and,
 * depending on kind, also finishes the listener's activity, then returns Unit.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.main.ExitListener;

public final class DismissClickAction implements Function1 {
    public final int kind;
    public final ExitDialog dialog;

    public DismissClickAction(ExitDialog exitDialog, int kind) {
        this.kind = kind;
        this.dialog = exitDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        ExitDialog exitDialog = this.dialog;
        View view = (View) obj;
        // Kind 0 also finishes the activity; any other kind only closes the dialog.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(exitDialog, "this$0");
                // Dismiss runs before finish. The cast of listener throws ClassCastException if
                // the listener is not an ExitListener.
                exitDialog.dismiss();
                ((ExitListener) exitDialog.listener).activity.finish();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(exitDialog, "this$0");
                exitDialog.dismiss();
                // Calling getClass only makes a null listener throw; nothing else is done with the
                // listener here.
                exitDialog.listener.getClass();
                return Unit.INSTANCE;
        }
    }
}
