/*
 * Adapts a View.OnClickListener to a Kotlin (View) -> Unit, so a click can be forwarded from code
 * that only takes a function.
 */
package app.actions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click handler as a (View) -> Unit: passes the click on to the bound listener, with view as
 * the clicked view. A null listener ignores the click. type tells the call sites apart; the app
 * uses only 2 (a data-binding row's root).
 */
public final class ClickAction implements Function1<View, Unit> {

    public final int type;
    private final View.OnClickListener listener;
    private final View view;

    public ClickAction(int type, View.OnClickListener listener, View view) {
        this.type = type;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public Unit invoke(View clicked) {
        if (listener != null) {
            listener.onClick(view);
        }
        return Unit.INSTANCE;
    }
}
