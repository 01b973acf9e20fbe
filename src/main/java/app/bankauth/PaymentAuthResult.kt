package app.bankauth

import app.linkedaccounts.LinkedAccountType
import payments.PaymentIntentInfo

/** How the instant debits sheet ended: its response (the intent and the linked session), an error, or a cancel. */
sealed interface PaymentAuthResult

class PaymentAuthSuccess(@JvmField val response: Response) : PaymentAuthResult {
    class Response(@JvmField val intent: PaymentIntentInfo?, @JvmField val session: Session?)

    class Session(@JvmField val account: Account)

    /** The linked account; [type] is null when the sheet gave none. */
    class Account(@JvmField val id: String, @JvmField val type: LinkedAccountType?)
}

class PaymentAuthFailure(@JvmField val error: Throwable) : PaymentAuthResult

object PaymentAuthCancelled : PaymentAuthResult
