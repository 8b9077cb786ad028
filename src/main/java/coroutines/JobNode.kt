package coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    /**
     * job must be assigned before dispose, getParent or toString, or lateinit access throws.
     */
    lateinit var job: JobSupport

    final override val isActive: Boolean get() = true
    final override val list: NodeList? get() = null

    final override fun dispose() {
        // The loop repeats only when the compare-and-set fails, rereading the job's state each
        // time.
        while (true) {
            val state = job.state
            if (state is JobNode) {
                // A lone node is the job's state itself: swap it for the empty state.
                if (state !== this) return
                if (JobSupport.stateUpdater.compareAndSet(job, state, LifecycleScopes.emptyState)) return
            } else {
                // Otherwise the node sits in the job's list and unlinks itself.
                if (state !is Incomplete || state.list == null) return
                remove()
                return
            }
        }
    }

    open fun getParent(): Job = job

    abstract override fun invoke(cause: Throwable?)

    final override fun toString(): String = "${javaClass.simpleName}@${LifecycleScopes.hexAddress(this)}[job@${LifecycleScopes.hexAddress(job)}]"
}
