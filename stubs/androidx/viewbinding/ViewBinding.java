package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBinding (androidx viewbinding, not served): the one member the app calls. */
public interface ViewBinding {
    View getRoot();
}
