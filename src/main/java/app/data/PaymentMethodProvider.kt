/*
 * Makes state.PaymentMethodProvider usable from app.data under the same name.
 */
package app.data

typealias PaymentMethodProvider = state.PaymentMethodProvider
