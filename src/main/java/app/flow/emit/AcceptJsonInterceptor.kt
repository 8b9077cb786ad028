/*
 * Rewrites each outgoing request before passing it on; header replaces any Accept value the
 * request already carried.
 */
package app.flow.emit

import okhttp3.Interceptor
import okhttp3.Response

/** Added to the Application's OkHttp client: every request asks for JSON. */
class AcceptJsonInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
