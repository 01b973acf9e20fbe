/*
 * Payment action that carries only an intent's client secret.
 */
package app.confirm

data class NextAction(val clientSecret: String) : PaymentAction {
}
