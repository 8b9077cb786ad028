/*
 * Rating-dialog and navigation actions for an ApplySuccessLiveActivity, chosen by the variant and
 * returning Unit. Variant 0 starts the main screen and then finishes this activity. Any variant
 * other than 0 or 1 starts the main screen but leaves this activity open. ActivityRunnable passes
 * variants 1 and 2 to its rating dialog.
 */
package app.brilafen;

import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity;
import com.pririria.edgelighting.screen.main.MainActivity;
import com.tech.libAds.AdsSDK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LiveApplySuccessActions implements Function0 {
  public final int variant;
  public final ApplySuccessLiveActivity activity;

  public LiveApplySuccessActions(ApplySuccessLiveActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    Unit result = Unit.INSTANCE;
    int variant = this.variant;
    ApplySuccessLiveActivity activity = this.activity;
    switch (variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MainActivity.Companion.startMain(activity);
        activity.finish();
        break;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Variant 1 suppresses the next resume ad and sets resumed, without navigating.
        AdsSDK.preventShowNextOpenResume();
        activity.resumed = true;
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MainActivity.Companion.startMain(activity);
        break;
      }
    }
    return result;
  }
}
