/*
 * Wraps one deferred call as a no-argument function whose action is picked by kind, holding a
 * target and two arguments that are cast only when the call runs. Kinds 0 and 1 run a view call or
 * a sticky-header call and return Unit. Any other kind returns the certificate list built by
 * cleanedCertificates.
 */
package deferred

import D0.p0_2
import D0.u0_2
import android.view.ViewGroup
import androidx.fragment.app.g_2
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import j5.a_2
import j5.f_2
import j5.q_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

class DeferredTask(
    private val target: Any?,
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : Lambda<Any>(0), () -> Any {

    // Kinds 2 and 3 produce a certificate chain, cleaned when a cleaner is present.
    fun cleanedCertificates(): List<*> = when (kind) {
        2 -> {
            val cleaner = (target as f_2).b
            // With no cleaner, the chain in first is returned unchanged; with one, cleaner.k
            // receives second as the String and first as the chain.
            val chain: List<*> = if (cleaner != null) {
                cleaner.k(second as String, first as List<Certificate>)
            } else {
                first as List<*>
            }
            // Every element must be an X509Certificate, or the cast throws ClassCastException.
            chain.map { it as X509Certificate }
        }
        else -> {
            // Here b must be set: a null throws NullPointerException instead of falling back to
            // first.
            val cleaner = (target as f_2).b!!
            val chain = (first as q_2).a()
            cleaner.k((second as a_2).i.d, chain)
        }
    }

    override fun invoke(): Any = when (kind) {
        0 -> {
            when (kind) {
                0 -> (target as g_2).f.e(first as ViewGroup, second)
                else -> StickyHeaderLinearLayoutManager.m1(target as StickyHeaderLinearLayoutManager, first as p0_2, second as u0_2)
            }
            Unit
        }
        1 -> {
            // Inside kind 1 the inner when never matches 0, so m1 is the call made.
            when (kind) {
                0 -> (target as g_2).f.e(first as ViewGroup, second)
                else -> StickyHeaderLinearLayoutManager.m1(target as StickyHeaderLinearLayoutManager, first as p0_2, second as u0_2)
            }
            Unit
        }
        2 -> cleanedCertificates()
        else -> cleanedCertificates()
    }
}
