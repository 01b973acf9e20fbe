/*
 * Gives state.PaymentMethodProvider a name in this package, without changing it.
 */
package app.ui

typealias PaymentMethodProvider = state.PaymentMethodProvider
