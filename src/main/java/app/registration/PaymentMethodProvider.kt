/*
 * Lets registration code name state.PaymentMethodProvider simply as PaymentMethodProvider.
 */
package app.registration

typealias PaymentMethodProvider = state.PaymentMethodProvider
