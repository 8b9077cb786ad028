package app.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Đóng gói một lời gọi hàm `suspend` vào một lớp riêng để:
 *
 * - Dùng với [runCatching], giúp nắm bắt lỗi an toàn trong coroutine.
 * - Trả về [CallResult]; khi có lỗi, giá trị bên trong là [CallFailure].
 *
 * Tương đương với `suspend lambda` nhưng được thực thể hóa thành class.
 */
class SafeSuspendCall(
    /**
     * Phép gọi hàm `suspend` nguyên thủy.
     */
    private val action: SuspendAction,

    /**
     * Tham số cần truyền vào hàm `suspend`.
     */
    private val argument: Any?,
) : suspend (CoroutineScope) -> CallResult {

    override suspend fun invoke(scope: CoroutineScope): CallResult {
        // runCatching catches every Throwable thrown by perform, so failures become values instead
        // of propagating.
        val outcome = runCatching { action.perform(argument) }
        // A successful call yields the action's return value.
        var value: Any? = outcome.getOrNull()
        if (outcome.isFailure) {
            value = CallFailure(outcome.exceptionOrNull())
        }
        return CallResult(value)
    }

}
