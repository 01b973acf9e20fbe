package app.bankform

import payments.PaymentIntentInfo

/** The bank form's collect result as the sheet reports it: "completed", "failed" or "cancelled", with the account and intent of a success. */
data class CollectResultEvent(val status: String, val accountId: String?, val intent: PaymentIntentInfo?)
