// Stand-in for the payment SDK's handle of a card scanner (not served): presents it.
package app.ui

import com.stripe.android.stripecardscan.cardscan.CardScanSheet

class CardScanHandle(val sheet: CardScanSheet) {
    fun present() = sheet.present()
}
