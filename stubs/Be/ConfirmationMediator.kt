// Stand-in for the payment SDK's confirmation mediator (not served): its saved parameters and the definition that reads a launcher's result; PaymentEntry is the one the confirmation handler keeps per payment handler.
package Be

import android.os.Parcelable

open class ConfirmationMediator(
    val savedState: androidx.lifecycle.p0_2,
    val parametersKey: String,
    val definition: ConfirmationDefinition
)

interface ConfirmationDefinition {
    fun toResult(option: ConfirmationOption, parameters: ConfirmationInput, deferredIntentConfirmationType: Int, result: Parcelable): ConfirmationResult
}

fun interface ResultListener {
    fun invoke(result: ConfirmationResult)
}
