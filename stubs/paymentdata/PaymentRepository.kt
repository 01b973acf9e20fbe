// Stand-in for the payment SDK's network side (not served): it hands the confirmations of a setup intent to the processor stand-in.
package paymentdata

import processor.PaymentProcessor

class PaymentRepository {
    /** The cards the setup intent's owner saved before. */
    fun savedCards(clientSecret: String): List<PaymentProcessor.SavedCard> = PaymentProcessor.savedCards(clientSecret)

    fun confirmNewCard(clientSecret: String, number: String, expMonth: Int, expYear: Int, cvc: String): PaymentProcessor.Outcome =
        PaymentProcessor.confirmSetup(clientSecret, number, expMonth, expYear, cvc)

    fun confirmSavedCard(clientSecret: String, paymentMethodId: String): PaymentProcessor.Outcome =
        PaymentProcessor.confirmSetup(clientSecret, paymentMethodId)
}
