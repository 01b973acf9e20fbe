// Stand-in for the payment SDK's card scanner (a camera device, not served): with no camera to scan from, presenting it answers failed.
package com.stripe.android.stripecardscan.cardscan

import androidx.activity.ComponentActivity

class CardScanSheet private constructor(private val callback: CardScanResultCallback) {
    fun interface CardScanResultCallback {
        fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult)
    }

    fun present() = callback.onCardScanSheetResult(CardScanSheetResult.Failed(IllegalStateException("Card scanning is not available")))

    companion object {
        @JvmStatic
        fun create(activity: ComponentActivity, callback: CardScanResultCallback) = CardScanSheet(callback)
    }
}

sealed class CardScanSheetResult {
    class Completed(val pan: String) : CardScanSheetResult()
    object Canceled : CardScanSheetResult()
    class Failed(val error: Throwable) : CardScanSheetResult()
}
