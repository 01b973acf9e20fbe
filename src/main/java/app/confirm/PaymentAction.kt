package app.confirm

/** What the payment flow does next for a payment intent (NextAction, ConfirmAction). */
interface PaymentAction
