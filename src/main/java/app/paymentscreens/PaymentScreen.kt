package app.paymentscreens

/** A screen of the payment methods flow. */
interface PaymentScreen
