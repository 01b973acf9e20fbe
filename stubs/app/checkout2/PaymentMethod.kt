// Stand-in for the payment SDK's PaymentMethod (not served) under a renamed name: payments.PaymentMethodModel.
package app.checkout2

typealias PaymentMethod = payments.PaymentMethodModel
