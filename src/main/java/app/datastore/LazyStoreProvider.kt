/*
 * A zero-argument function whose invoke runs one of several unrelated computations, chosen by the
 * type code fixed at construction. Each branch first casts target to the class it expects, so a
 * target of the wrong class fails with a ClassCastException. The branches range from guarding a
 * data file path against duplicate use, through wiring a navigation controller to a fragment and
 * restoring its saved state, to copying a handshake's certificates into a list. Nothing is kept
 * between calls except what the branches write into target or shared static objects.
 */
package app.datastore

import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.R
import com.airbnb.epoxy.EpoxyRecyclerView
import i1.Z_2
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import o0.c0_2
import o0.q0_2
import s0.G_2
import s0.H_2
import s0.v_2
import s0.w_2
import u0.l_2
import Z.M_2

class LazyStoreProvider(
    private val target: Any?,
    private val type: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when(type){
            // Type 0 gets the file from the target's supplier and records its absolute path in a
            // shared static set, so a second store opened on the same path fails instead of
            // sharing the file.
            0 -> {
                val preparedFile =
                    (target as M_2).a.invoke() as File
                val absolutePath = preparedFile.absolutePath
                val multiProcessCoordinator = M_2.k
                // The contains check and the add run under one lock on M_2.k, so two threads
                // opening the same path cannot both pass the check. For example, the first call
                // with path P adds P and returns the file, and a second call with P throws.
                synchronized(multiProcessCoordinator) {
                    val hashSet: MutableSet<String> =
                        M_2.j as MutableSet<String>
                    if (hashSet.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: "
                                    + preparedFile + ". You should either maintain your DataStore as a singleton"
                                    + " or confirm that there is no two DataStore's active on the same file (by"
                                    + " confirming that the scope is cancelled)."
                        )
                    }
                    hashSet.add(absolutePath)
                }
                return preparedFile
            }
            1 -> return c0_2.x(target as q0_2)
            2 -> return H_2(
                (target as v_2).a,
                target.u
            )
            // Type 3 creates a navigation controller for the fragment and binds it to the
            // fragment's lifecycle, view model store and child fragment manager. It then restores
            // any saved navigation state and sets a graph when an id is found.
            3 -> {
                val fragment = target as l_2
                // A fragment that is not yet attached has no context, so creation before attach
                // fails here.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController: v_2 = G_2(context)
                // When the stored owner is not this fragment, the observer in r_3 is passed to the
                // old owner's lifecycle, if there was one, then to the fragment's, and the
                // fragment becomes the stored owner.
                if (fragment != navController.n) {
                    val lifecycleOwner = navController.n
                    val observer = navController.r_3
                    if (lifecycleOwner != null) {
                        lifecycleOwner.lifecycle?.b(observer)
                    }
                    navController.n = fragment
                    fragment.lifecycle.a(observer)
                }
                val viewModelStore = fragment.viewModelStore
                val viewModel = navController.o
                val provider = g.c_2(viewModelStore, w_2.c, p0.a_2.b)
                val viewModelClass = w_2::class
                val canonicalName = c0_2.s(viewModelClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The view model is fetched from the fragment's store under the default key built
                // from its canonical name. If it differs from the one the controller already
                // holds, it replaces that one.
                if (viewModel != provider.E(
                        viewModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
                    ) as w_2
                ) {
                    // The swap is refused once navController.g holds entries.
                    if (!navController.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    val newProvider = g.c_2(viewModelStore, w_2.c, p0.a_2.b)
                    val newViewModelClass = w_2::class
                    val newCanonicalName = c0_2.s(newViewModelClass)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    navController.o =
                        newProvider.E(
                            newViewModelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + newCanonicalName
                        ) as w_2
                }
                val navigatorProvider = navController.u
                navigatorProvider.a(
                    u0.d_2(
                        fragment.requireContext(),
                        fragment.childFragmentManager
                    )
                )
                // A fragment id of 0 or -1 gives no usable container, so the navigator falls back
                // to the nav_host_fragment_container id.
                val id = fragment.id
                navigatorProvider.a(
                    u0.k_2(
                        fragment.requireContext(),
                        fragment.childFragmentManager,
                        if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                    )
                )
                // This bundle exists only if state was saved earlier. Its keys fill the navigator
                // state, back stack, id pairs, named back-stack states and the deep-link flag.
                val bundle =
                    fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                var bundle2: Bundle? = null
                if (bundle != null) {
                    bundle.classLoader = context.classLoader
                    navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e =
                        bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val map = navController.m
                    // The map is cleared first, so the restored back-stack states replace earlier
                    // entries rather than merge with them.
                    map.clear()
                    val intArray: IntArray? =
                        bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList: ArrayList<String>? =
                        bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by position: ids [5, 7] with
                    // ["a", "b"] put 5 to "a" and 7 to "b".
                    if (intArray != null && stringArrayList != null) {
                        var index = 0
                        for (destId in intArray) {
                            navController.l.put(destId, stringArrayList[index])
                            index++
                        }
                    }
                    val stringArrayList2 =
                        bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stringArrayList2 != null) {
                        // Each listed name has its own key. Names whose array is absent are
                        // skipped, and each present array becomes a deque of back-stack entry
                        // states.
                        for (str in stringArrayList2) {
                            val parcelableArray =
                                bundle.getParcelableArray("android-support-nav:controller:backStackStates:$str")
                            if (parcelableArray != null) {
                                val arrayDeque = G4.g_2(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    arrayDeque.b(parcelable as NavBackStackEntryState)
                                }
                                map[str] = arrayDeque
                            }
                        }
                    }
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registers b.f_2(navController, 3) under the key just read, after the restore has
                // used the old bundle.
                fragment.savedStateRegistry.c(
                    "android-support-nav:fragment:navControllerState",
                    b.f_2(navController, 3)
                )
                val graphBundle =
                    fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (graphBundle != null) {
                    fragment.q = graphBundle.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.c(
                    "android-support-nav:fragment:graphId",
                    b.f_2(fragment, 4)
                )
                // A graph id restored from saved state takes priority. Otherwise the id and
                // start-destination arguments come from the fragment's arguments, and if neither
                // gives a nonzero id, no graph is set. For example, saved id 0 and argument id 12
                // set graph 12 with the start arguments.
                val graphId = fragment.q
                if (graphId != 0) {
                    navController.m((navController.B.value as H_2).b(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId =
                        arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    if (arguments != null) {
                        bundle2 = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        navController.m((navController.B.value as H_2).b(argumentGraphId), bundle2)
                    }
                }
                return navController
            }
            // Type 4 only checks that target is an EpoxyRecyclerView and returns a new Z_2.
            4 -> {
                target as EpoxyRecyclerView
                return Z_2()
            }
            5 -> return ((target as F4.e_2).value as q0_2).viewModelStore
            // Type 6 posts a task to the indicator view and returns Unit without waiting for the
            // task to run.
            6 -> {
                val view = target as com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
                view.post(t4.a_2(view, 3))
                return Unit
            }
            // Types 7 and 8 return target itself; type 8 first checks that it is a List.
            7 -> return target
            8 -> return target as List<*>
            else -> {
                // Any other type requires a non-null handshake on target and copies its
                // certificates into a new list. An element that is not an X509Certificate throws.
                val handshake = (target as n5.j_2).e!!
                val certificates = handshake.a() as Iterable<*>
                val list = ArrayList<X509Certificate>(G4.i_2.E(certificates))
                for (certificate in certificates) {
                    list.add(certificate as X509Certificate)
                }
                return list
            }
        }
    }
}
