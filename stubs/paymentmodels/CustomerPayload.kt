// Stand-in for the payment SDK's customer entry (not served): sorted by its position.
package paymentmodels

class CustomerPayload(@JvmField val position: Comparable<*>?)
