// Stand-in for the payment SDK's DeferredIntentConfirmationType names (an R8-unboxed enum: 1 Client, 2 Server, 3 None, 0 null).
package naming

object ConfirmationTypeNames {
    @JvmStatic
    fun nameOf(type: Int): String = when (type) {
        1 -> "Client"
        2 -> "Server"
        3 -> "None"
        else -> "null"
    }
}
