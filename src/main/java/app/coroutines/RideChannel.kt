package app.coroutines

typealias RideChannel = payments.PaymentMethodProvider
