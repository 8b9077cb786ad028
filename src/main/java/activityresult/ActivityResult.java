/*
 * Holds an activity's result code and an optional result Intent, and carries them across a Parcel.
 * writeToParcel writes the code, then a 0/1 flag for whether an Intent follows, then the Intent
 * itself; CREATOR reads them back in exactly that order.
 */
package activityresult;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    /**
     * Creator whose read order must follow writeToParcel.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        public ActivityResult createFromParcel(Parcel parcel) {
            int resultCode = parcel.readInt();
            // A flag of 0 stops reading and gives null data, so a result with no Intent takes just
            // two ints in the parcel.
            return new ActivityResult(resultCode, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
        }

        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    public final Intent data;
    public final int resultCode;

    public int describeContents() {
        return 0;
    }

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public String toString() {
        // Android's two standard codes are printed by name and any other code as a number; for
        // example, code 5 with no data prints "ActivityResult{resultCode=5, data=null}".
        return "ActivityResult{resultCode=" + (this.resultCode != Activity.RESULT_OK ? this.resultCode != Activity.RESULT_CANCELED ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + '}';
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // Without this flag the reader could not tell whether Intent bytes follow the code.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
