/*
 * Lets a Kotlin lambda serve as an Android click listener: each click hands the clicked view to
 * the stored action, and its Unit result is dropped.
 */
package app.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A View.OnClickListener that runs a Kotlin (View) -> Unit action.
 */
public final class ClickListenerAdapter implements View.OnClickListener {

    private final Function1<View, Unit> action;

    public ClickListenerAdapter(Function1<View, Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke(view);
    }
}
