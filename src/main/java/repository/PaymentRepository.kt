package repository

import app.checkout.PaymentMethodSelection
import tormevan.rider.data.payment.ConfirmPaymentIntentResponse
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.SaveCorporateAccountResponse
import tormevan.rider.data.payment.PaymentMethodsResponse

/** The rider's payment methods as the payment method screen loads them (the graph's binding 28). */
interface PaymentRepository {
    /** Loads the methods offered for the given flow; blocks, so it runs on an IO dispatcher. */
    fun loadPaymentMethods(source: String?, orderId: String?, isTopUp: Boolean): List<PaymentMethodSelection>

    /** The methods, add options and selection as the server sent them for the flow; loaded like loadPaymentMethods. */
    fun loadPaymentMethodsResponse(source: String?, orderId: String?, isTopUp: Boolean): PaymentMethodsResponse

    /** Deletes the rider's method on the server; blocks. */
    fun removePaymentMethod(id: String)

    /** Confirms the payment intent with this id on the server; blocks. */
    fun confirmPaymentIntent(id: String): ConfirmPaymentIntentResponse

    /** The corporate account [id] of the DalleTec payment method [methodId], or null; blocks. */
    fun corporateAccount(methodId: Int, id: Int): CorporateAccount?

    /** Charges the corporate account's rides to the rider's method [paymentMethodId]; blocks. */
    fun saveCorporateAccount(methodId: Int, id: Int?, paymentMethodId: String): SaveCorporateAccountResponse

    /** Drops what was loaded, so the next load asks the server again. */
    fun clearPaymentMethods()

    fun paymentMethodsFetcher(source: String?, orderId: String?, isTopUp: Boolean): suspend () -> List<PaymentMethodSelection> =
        { loadPaymentMethods(source, orderId, isTopUp) }

    fun paymentMethodsRefresher(): suspend () -> Unit = { clearPaymentMethods() }
}
