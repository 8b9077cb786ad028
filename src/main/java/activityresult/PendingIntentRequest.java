/*
 * Holds an IntentSender, an Intent and two int flag words, and carries them through a Parcel so
 * the request can be handed between components, with CREATOR rebuilding an equal object on the
 * other side.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel writes intentSender, intent, flagValues, then flagMask. CREATOR must read them
 * back in that order. The constructor takes flagValues before flagMask.
 */
public final class PendingIntentRequest implements Parcelable {
   public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new Parcelable.Creator<PendingIntentRequest>() {
      public PendingIntentRequest createFromParcel(Parcel in) {
         IntentSender intentSender = in.readParcelable(IntentSender.class.getClassLoader());
         // Java evaluates arguments left to right, so the two readInt calls yield flagValues and
         // then flagMask, matching both the write order and the constructor's parameter order.
         return new PendingIntentRequest(intentSender, in.readParcelable(Intent.class.getClassLoader()), in.readInt(), in.readInt());
      }

      public PendingIntentRequest[] newArray(int size) {
         return new PendingIntentRequest[size];
      }
   };
   public final Intent intent;
   public final int flagMask;
   public final int flagValues;
   public final IntentSender intentSender;

   public PendingIntentRequest(IntentSender intentSender, Intent intent, int flagValues, int flagMask) {
      this.intentSender = intentSender;
      this.intent = intent;
      this.flagValues = flagValues;
      this.flagMask = flagMask;
   }

   /**
    * No special-content bits are reported for this object.
    */
   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      // The caller's flags are passed on unchanged to both nested parcelables.
      dest.writeParcelable(this.intentSender, flags);
      dest.writeParcelable(this.intent, flags);
      dest.writeInt(this.flagValues);
      dest.writeInt(this.flagMask);
   }
}
