package app.datastore

import Z.M_2
import kotlin.jvm.internal.Ref

class DataStoreUpdater (
    private val storage: h5.a_2,
    private val initializer: Ref.BooleanRef,
    private val data: Ref.ObjectRef<Any?>,
    private val store: M_2
){

        /**
         * d() runs before the update, and e(null) runs in finally, even when the update throws.
         */
        suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
            (storage as h5.d_2).d()
            try {
                if (initializer.element) {
                    throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                }

                val currentData = data.element
                val newData = transform(currentData)

                // Unchanged data (by equals) skips store.k and keeps the old instance.
                if (newData != data.element) {
                    store.k(newData)
                    data.element = newData
                }

                return data.element
            } finally {
                (storage as h5.d_2).e(null)
            }
        }

}
