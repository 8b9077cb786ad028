package app.drawable

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun throwOnFailure(result: Any?) = drawable.DrawableHelper.throwOnFailure(result)
}
