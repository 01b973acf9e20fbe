// Stand-in for the payment SDK's card number field callback under a renamed name (the SDK isn't served): the rider switched fields with 16 digits where more were expected.
package callbacks

fun interface ExtraDigitsCallback {
    fun onExtraDigitsSwitched()
}
