// Stand-in for the payment SDK's setup confirmation (not served): the provider declines every card here (not paid).
package payments

sealed class SetupResult {
    class Completed(val paymentMethod: PaymentMethodModel) : SetupResult()
    class Failed(val error: Throwable) : SetupResult()
    object Canceled : SetupResult()
}

object SetupConfirmation {
    @Suppress("UNUSED_PARAMETER")
    suspend fun confirm(clientSecret: String): SetupResult = SetupResult.Failed(IllegalStateException("card_declined"))
}
