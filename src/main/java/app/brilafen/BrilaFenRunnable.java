/*
 * Runs one of two follow-ups on a BrilaFenActivity, chosen by the variant given at construction.
 * Variant 0 opens the main activity. Any other variant counts the run and then either shows a
 * rating dialog, whose two actions are BrilaFenActions variants 1 and 2, or opens the main
 * activity when the dialog's conditions fail.
 */
package app.brilafen;

import androidx.fragment.app.FragmentManager;

import app.dialog.RatingDialog;

import app.work.request.AppPreferences;

import com.pririria.edgelighting.app.EdgeLightingApplication;
import com.pririria.edgelighting.screen.brilafen.BrilaFenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BrilaFenRunnable implements Runnable {
  public final int variant;
  public final BrilaFenActivity activity;

  public BrilaFenRunnable(BrilaFenActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }

  @Override
  public final void run() {
    int variant = this.variant;
    BrilaFenActivity activity = this.activity;
    switch (variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openMainActivity();
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Incremented before the check: starting from 0, the first run reaches 1 and may show the
        // dialog, while a second run reaches 2 and goes straight to the main activity.
        activity.openCount = activity.openCount + 1;
        // All three must hold: IS_RATE_APP false or unset, EdgeLightingApplication.initialized
        // false, and a stored open count of exactly 1, 5 or 9. A missing count reads as 0 and
        // fails.
        if (!AppPreferences.getInstance().preferences
                    .getBoolean("IS_RATE_APP", false)
                && !EdgeLightingApplication.initialized
                && (AppPreferences.getInstance().preferences.getInt("PREF_CNT_OPEN_SUCCESS_APP", 0) == 1
                    || AppPreferences.getInstance().preferences.getInt(
                                "PREF_CNT_OPEN_SUCCESS_APP", 0) == 5
                    || AppPreferences.getInstance().preferences.getInt(
                                "PREF_CNT_OPEN_SUCCESS_APP", 0) == 9)
                && activity.openCount <= 1) {
          RatingDialog dialogRate = new RatingDialog(activity,
              new BrilaFenActions(activity, 1),
              new BrilaFenActions(activity, 2));
          FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
          dialogRate.show(supportFragmentManager, "tag");
        } else {
          activity.openMainActivity();
        }
        return;
      }
    }
  }
}
