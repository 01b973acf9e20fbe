package app.paymentmodel

/** A payment option the rider can pick. */
interface PaymentOption
