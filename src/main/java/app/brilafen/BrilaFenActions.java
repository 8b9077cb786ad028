/*
 * Callback body for a BrilaFenActivity that returns Unit; the action depends on the variant.
 * Variant 1 suppresses the next open-resume ad and marks the activity resumed without navigating.
 * Variant 0 and every other value open the main activity. BrilaFenRunnable passes variants 1 and 2
 * to its rating dialog.
 */
package app.brilafen;

import app.work.request.AppPreferences;

import com.pririria.edgelighting.screen.brilafen.BrilaFenActivity;
import com.tech.libAds.AdsSDK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BrilaFenActions implements Function0 {
  public final int variant;
  public final BrilaFenActivity activity;

  public BrilaFenActions(BrilaFenActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    Unit result = Unit.INSTANCE;
    int variant = this.variant;
    BrilaFenActivity activity = this.activity;
    switch (variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openMainActivity();
        break;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AdsSDK.preventShowNextOpenResume();
        activity.resumed = true;
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openMainActivity();
        break;
      }
    }
    return result;
  }
}
