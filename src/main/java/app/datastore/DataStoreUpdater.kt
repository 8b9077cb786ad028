@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.datastore

import androidx.datastore.core.SingleProcessDataStore
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

internal class DataStoreUpdater (
    private val mutex: Mutex,
    private val initializationComplete: Ref.BooleanRef,
    private val data: Ref.ObjectRef<Any?>,
    private val store: SingleProcessDataStore<Any?>
){

        /**
         * lock() runs before the update, and unlock(null) runs in finally, even when the update throws.
         */
        suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
            mutex.lock()
            try {
                if (initializationComplete.element) {
                    throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                }

                val currentData = data.element
                val newData = transform(currentData)

                // Unchanged data (by equals) skips writeData and keeps the old instance.
                if (newData != data.element) {
                    store.writeData(newData)
                    data.element = newData
                }

                return data.element
            } finally {
                mutex.unlock(null)
            }
        }

}
