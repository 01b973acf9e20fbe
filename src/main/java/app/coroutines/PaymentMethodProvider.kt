/*
 * Lets app.coroutines name state.PaymentMethodProvider by its short name.
 */
package app.coroutines

typealias PaymentMethodProvider = state.PaymentMethodProvider
