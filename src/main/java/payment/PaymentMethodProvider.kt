/*
 * Lets the payment package refer to state.PaymentMethodProvider by its simple name.
 */
package payment

typealias PaymentMethodProvider = state.PaymentMethodProvider
