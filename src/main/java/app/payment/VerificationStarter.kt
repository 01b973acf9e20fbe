package app.payment

import kotlin.coroutines.Continuation
import payment.PaymentContext

/** The ID check's request (ActionRunner kind 0): the SDK's access token for the rider's account. */
class VerificationStarter(
    val paymentContext: PaymentContext,
    val accountId: String,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        paymentContext.verificationController.verificationApi.getAccessToken(accountId).token
}
