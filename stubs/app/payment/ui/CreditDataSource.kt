// Stand-in for the payment SDK's section controller: the section's label and the fields whose errors it shows.
package app.payment.ui

class CreditDataSource(@JvmField val fields: List<Any?>, @JvmField val label: Int?)
