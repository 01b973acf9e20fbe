/*
 * Holds whether Link is enabled and the saved payment methods it returns.
 */
package app.link

class LinkConfiguration(val linkEnabled: Boolean, private val paymentMethods: List<Any>) {
    fun savedPaymentMethods(): List<Any> = paymentMethods
}
