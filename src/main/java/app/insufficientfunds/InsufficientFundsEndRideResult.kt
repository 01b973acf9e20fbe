package app.insufficientfunds

/** The insufficient funds dialog's answer to the home screen: end the ride anyway. */
object InsufficientFundsEndRideResult
