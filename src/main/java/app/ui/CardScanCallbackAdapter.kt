/*
 * Adapts a function object to the card-scan sheet's result callback, passing each result to
 * function. Two adapters count as equal when their delegates are equal.
 */
package app.ui

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import kotlin.jvm.internal.FunctionAdapter

class CardScanCallbackAdapter(
    @JvmField val function: Qf.a_2
) : CardScanSheet.CardScanResultCallback, FunctionAdapter {

    override fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult) {
        function.invoke(cardScanSheetResult)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        // Any object that is both a CardScanResultCallback and a FunctionAdapter is equal when its
        // delegate equals function; hashCode uses function, so equal adapters hash alike.
        if (other is CardScanSheet.CardScanResultCallback && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
