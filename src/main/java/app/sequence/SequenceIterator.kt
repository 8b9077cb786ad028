/*
 * Lazily iterates a generated sequence. The first value comes from source.b, and each later value
 * comes from source.c applied to the previous one. A null result ends the sequence.
 */
package app.sequence

import java.util.NoSuchElementException

class SequenceIterator(
    private val source: GeneratorSequence
) : Iterator<Any> {

    /**
     * -2 means not started, -1 means the next value is pending, 0 means finished, and 1 means a
     * value is ready; hasNext and next compute only when the state is negative.
     */
    private var state: Int = -2
    private var nextValue: Any? = null

    fun computeNext() {
        val nextValueCache : Any? = if (state == -2){
            val nextFn = source.b as () -> Any?
            nextFn.invoke()
        }else {
            val nextFn = source.c
            nextFn.invoke(nextValue!!)
        }

        nextValue = nextValueCache
        state = if(nextValueCache == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if(state < 0) {
            computeNext()
        }

        return state == 1
    }

    override fun next(): Any {
        if(state < 0) {
            computeNext()
        }
        if(state == 0) throw NoSuchElementException()


        val nextValueCache = nextValue as Any

        state = -1
        return nextValueCache
    }
}
