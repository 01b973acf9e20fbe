// Stand-in for a payment SDK error-to-message helper (obfuscated internal): the error's message, if any.
package support

object VmUtils {
    fun wrap(error: Throwable?): String? = error?.message
}
