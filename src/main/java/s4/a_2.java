package s4;

import com.pririria.edgelighting.R;

/** The attributes of the dots indicators, in the order of their indices. */
public final class a_2 {
    public static final int[] a = R.styleable.DotsIndicator;

    private a_2() {
    }
}
