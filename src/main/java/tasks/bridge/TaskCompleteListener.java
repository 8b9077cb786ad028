/*
 * Bridges a Play services Task to a coroutine: when the task completes, onComplete resumes the
 * stored continuation with a failure, a cancellation or the result.
 */
package tasks.bridge;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import helpers.DrawableHelper;

// Resumes a suspended coroutine with the outcome of the task.
public final class TaskCompleteListener implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public TaskCompleteListener(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // An exception takes precedence, and cancellation is checked only when there is none, so a
        // cancelled task cancels the coroutine with no cause.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            // The exception goes through createFailure before resuming, while the success path
            // passes the raw result.
            continuation.resumeWith(DrawableHelper.createFailure(exception));
        }
    }
}
