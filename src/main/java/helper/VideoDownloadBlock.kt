/*
 * Suspend lambda used as the body of a download coroutine. It blocks on download in the launching
 * context, then switches to the main dispatcher to call exactly one of the two callbacks.
 */
package helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The body of the live-wallpaper download: runs [download] where it is launched (a background
 * dispatcher), then hands the saved path to [onOk], or null to [onFail], on the main thread.
 */
class VideoDownloadBlock(
    private val download: () -> String?,
    private val onOk: (Any?) -> Unit,
    private val onFail: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val path = download()
        withContext(Dispatchers.Main) {
            // Only a null path counts as failure, and onFail always receives null.
            if (path != null) onOk(path) else onFail(null)
        }
    }
}
