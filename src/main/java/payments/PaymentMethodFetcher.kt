/*
 * Lets the payments package use paymentmethods.PaymentMethodFetcher under its simple name.
 */
package payments

typealias PaymentMethodFetcher = paymentmethods.PaymentMethodFetcher
