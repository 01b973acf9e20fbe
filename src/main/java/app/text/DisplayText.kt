package app.text

/** A text the payment methods screen shows. */
interface DisplayText
