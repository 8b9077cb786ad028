/*
 * A Kotlin Function0 lambda that produces random request codes, with one shared INSTANCE.
 */
package activityresult;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.random.Random;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int i) {
        super(i);
    }

    /** Random request code, never below 0x10000. */
    @Override
    public final Object invoke() {
        // nextInt(2147418112) returns 0 to 2147418111, so results run from 65536 to exactly
        // Integer.MAX_VALUE and the addition cannot overflow.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }
}
