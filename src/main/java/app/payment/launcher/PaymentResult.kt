package app.payment.launcher

/** What the payment launcher's confirmation activity hands back. */
sealed interface PaymentResult

class PaymentResultSuccess(val intent: Any?) : PaymentResult

class PaymentResultFailure(val error: Throwable) : PaymentResult

data object PaymentResultCancel : PaymentResult
