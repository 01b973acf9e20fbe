// Stand-in for the payment SDK's card-scan availability check: active only when the card-scan activity is on the class path.
package app.tracking

class StateTracker {
    fun isActive(): Boolean = runCatching { Class.forName(SCAN_ACTIVITY) }.isSuccess

    companion object {
        const val SCAN_ACTIVITY = "com.stripe.android.stripecardscan.cardscan.CardScanActivity"
        const val EXTRA_CARD_ID = "card_id"
        const val EXTRA_CARD_NUMBER = "card_number"
    }
}
