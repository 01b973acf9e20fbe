package payment

/** A payment's outcome as the app's payment callbacks receive it. */
sealed interface PaymentResult

data object PaymentResultCompleted : PaymentResult

data object PaymentResultCanceled : PaymentResult

class PaymentResultFailed(val error: Throwable) : PaymentResult
