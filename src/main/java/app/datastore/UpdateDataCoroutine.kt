/*
 * Runs the stored suspend block with the stored value as receiver.
 */
package app.datastore

class UpdateDataCoroutine(
    private val value: Any?,
    private val block: suspend Any?.() -> Any?
) {

    suspend fun invokeSuspend(): Any? {
        return block(value)
    }

}
