// Stand-in for the payment SDK's ResolvableString (not served): a message shown to the rider.
package text

data class DisplayMessage(val text: String)
