/*
 * Carries a button's checked flag across save and restore, on top of the parent view state that
 * AbsSavedState keeps. writeToParcel writes the parent state first and then one int, and the
 * parcel constructor reads them back in that same order, so the two must change together.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * 按钮保存状态
 *
 * 负责保存按钮的状态，包括选中状态等
 * 用于在Activity或Fragment重建时保持按钮的状态
 *
 */
public final class ButtonSavedState extends AbsSavedState {
  public boolean checked ;

  public static final Creator<ButtonSavedState> CREATOR =
      new ClassLoaderCreator<ButtonSavedState>() {
        public ButtonSavedState createFromParcel(Parcel in, ClassLoader loader) {
          return new ButtonSavedState(in, loader);
        }

        public ButtonSavedState createFromParcel(Parcel in) {
          return new ButtonSavedState(in, null);
        }

        public ButtonSavedState[] newArray(int size) {
          return new ButtonSavedState[size];
        }
      };

  public ButtonSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    if (loader == null) {
      loader = ButtonSavedState.class.getClassLoader();
    }
    // Only the value 1 restores as checked; any other int reads as unchecked.
    checked = in.readInt() == 1 ;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(checked ? 1 : 0);
  }

  public ButtonSavedState(Parcelable superState) {
    super(superState);
  }
}
