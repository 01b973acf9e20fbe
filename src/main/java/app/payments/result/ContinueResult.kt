package app.payments.result

/** The Google Pay launcher's result: a payment method, a failure or a cancel. */
sealed interface ContinueResult

class ContinueResultValue(val value: Any?) : ContinueResult

class ContinueResultNone(val error: Throwable, val errorCode: Int) : ContinueResult

data object ContinueResultEmpty : ContinueResult
