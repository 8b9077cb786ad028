/*
 * Static Java bridge to kotlin.ResultKt: throwOnFailure rethrows the exception stored in a failed
 * Result, and createFailure wraps a throwable as one; both forward unchanged.
 */
package util;

import kotlin.ResultKt;

/** Kotlin Result helpers for the Java coroutine bodies. */
public final class Utils {

    private Utils() {
    }

    /** Throws the exception held by a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The Result value holding exception, for resumeWith. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
