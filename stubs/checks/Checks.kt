// Stand-in for Compose UI's internal InlineClassHelper.throwIllegalStateException: fails with the message.
package checks

object Checks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
