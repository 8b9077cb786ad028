package j;

import android.widget.ListView;

/**
 * Declares no default methods, so every implementation must define all four.
 */
public interface E_2 {
    boolean a();

    void d();

    void dismiss();

    ListView f();
}
