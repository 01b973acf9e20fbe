package app.paymentmodel

/** What a payment launcher answered. */
interface PaymentResult
