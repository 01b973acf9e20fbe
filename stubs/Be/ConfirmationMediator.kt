// Stand-in for the payment SDK's confirmation mediator (not served): its saved parameters and the definition that reads a launcher's result.
package Be

import android.os.Parcelable

class ConfirmationMediator(
    val savedState: MutableMap<String, Any?>,
    val parametersKey: String,
    val definition: ConfirmationDefinition
)

interface ConfirmationDefinition {
    fun toResult(option: ConfirmationOption, parameters: ConfirmationInput, deferredIntentConfirmationType: Int, result: Parcelable): ConfirmationResult
}

fun interface ResultListener {
    fun invoke(result: ConfirmationResult)
}
