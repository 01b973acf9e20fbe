package app.bankauth

import model.BillingDetails
import payments.PaymentIntentInfo

/** How the bank account sheet ended: the linked account, an error, or the rider's cancel. */
sealed interface AuthResult

class AuthSuccess(
    @JvmField val intent: PaymentIntentInfo?,
    @JvmField val bankAccount: BillingDetails,
    @JvmField val bankName: String?,
    @JvmField val last4: String?,
    @JvmField val isPending: Boolean,
) : AuthResult

class AuthFailure(@JvmField val error: Throwable) : AuthResult

object AuthCancelled : AuthResult
