/*
 * Builds a card-scan sheet for an activity, wraps the callback in CardScanCallbackAdapter and
 * returns the sheet inside a CardScanHandle.
 */
package app.ui

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity

object CardScanLauncher {
    @JvmStatic
    fun create(activity: CardScanActivity, callback: Qf.a_2): CardScanHandle {
        val sheet = CardScanSheet.create(activity, CardScanCallbackAdapter(callback))
        return CardScanHandle(sheet)
    }
}
