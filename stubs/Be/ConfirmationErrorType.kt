// Stand-in for the payment SDK's confirmation error types (not served); InternalErrorType is the internal one.
package Be

open class ConfirmationErrorType

class InternalErrorType private constructor() : ConfirmationErrorType() {
    override fun toString(): String = "Internal"

    companion object {
        @JvmField val instance = InternalErrorType()
    }
}
