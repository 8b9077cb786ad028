package j;

import k.t0_2;

/**
 * Declares no default methods, so every implementation must define all four.
 */
public interface E_2 {
    boolean a();

    void d();

    void dismiss();

    t0_2 f();
}
