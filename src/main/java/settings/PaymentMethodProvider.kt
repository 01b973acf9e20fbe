/*
 * Lets package settings name state.PaymentMethodProvider directly; both are one type.
 */
package settings

typealias PaymentMethodProvider = state.PaymentMethodProvider
