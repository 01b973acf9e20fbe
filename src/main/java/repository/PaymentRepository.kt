package repository

import app.checkout.PaymentMethodSelection
import tormevan.rider.data.payment.ConfirmPaymentIntentResponse
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.SaveCorporateAccountResponse
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse

/** The rider's payment methods as the payment method screen loads them (the graph's binding 28). */
interface PaymentRepository {
    /** Loads the methods offered for the given flow; blocks, so it runs on an IO dispatcher. */
    fun loadPaymentMethods(source: String?, orderId: String?, isTopUp: Boolean): List<PaymentMethodSelection>

    /** The methods, add options and selection as the server sent them for the flow; loaded like loadPaymentMethods. */
    fun loadPaymentMethodsResponse(source: String?, orderId: String?, isTopUp: Boolean): PaymentMethodsResponse

    /** Deletes the rider's method on the server; blocks. */
    fun removePaymentMethod(id: String)

    /** Deletes the rider's method kept for [tenantId] (null: the rider's own); blocks. */
    fun removePaymentMethod(id: String, tenantId: String?)

    /** The rider's method [id] kept for [tenantId] (null: the rider's own), or null when there is none; blocks. */
    fun fetchPaymentMethod(id: String, tenantId: String?): PaymentMethod?

    /** Makes method [id] the one that pays [amount] (the order's method in edit mode); blocks. */
    fun updatePaymentMethod(id: String, amount: Long)

    /** Asks the server to take [amount] in [currency] through method [paymentMethodId]: the method at once, or the provider's page; blocks. */
    fun requestPayment(paymentMethodId: String, amount: Long, currency: String?): PaymentRequestResponse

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
