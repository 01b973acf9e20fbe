// Stand-in for the payment SDK's "off" setting value under a renamed name.
package app.toggles

object OffValue
