/*
 * Handles a payment request response. If it carries a method id, that id is reported as success;
 * otherwise the payment URL is opened and the flow is finished.
 */
package app.checkout

import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse

class PaymentRequestResponseHandler(private val viewModel: PaymentMethodViewModel, private val screenId: String?) {

    suspend fun handle(paymentMethodExtraData: PaymentRequestResponse) {
        if (!paymentMethodExtraData.methodId.isNullOrEmpty()) {
            viewModel.handleSuccess(paymentMethodExtraData.methodId)
        } else {
            // A return route is passed only when returning after payment or in edit mode;
            // otherwise it is null.
            val returnRoute = if (viewModel.args.returnAfterPayment || viewModel.isEditMode) "paymentMethodRoute/{argumentPlaceholder}" else null
            viewModel.resultStore.open(paymentMethodExtraData.paymentUrl, screenId, returnRoute, paymentMethodExtraData.isExternal)
            viewModel.finishFlow()
        }
    }
}
