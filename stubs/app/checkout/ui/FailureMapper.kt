// Stand-in for the payment SDK's failure reason mapping (not served): a failed confirmation's message as the analytics code.
package app.checkout.ui

import confirmation.FailedResult
import reporting.FailureReason

object FailureMapper {
    @JvmStatic
    fun toFailureReason(result: FailedResult): FailureReason? =
        result.cause.message?.let { FailureReason(it.lowercase().replace(Regex("[^a-z]+"), "_").trim('_')) }
}
