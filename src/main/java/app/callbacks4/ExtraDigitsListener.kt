/*
 * Wraps a handler as an ExtraDigitsCallback and ties equality and the hash to that handler.
 */
package app.callbacks4

import callbacks.ExtraDigitsCallback
import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlin.jvm.internal.FunctionAdapter

internal class ExtraDigitsListener(
    val handler: (PaymentAnalyticsEvent) -> Unit,
) : ExtraDigitsCallback, FunctionAdapter {
    /**
     * Every switch sends the same fixed analytics event, so the handler never gets to tell one
     * switch apart from another.
     */
    override fun onExtraDigitsSwitched() {
        handler(
            PaymentAnalyticsEvent.CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields
        )
    }

    // Equal to any other adapter of the same callback type that wraps the same function.
    override fun equals(other: Any?): Boolean {
        if (other is ExtraDigitsCallback && other is FunctionAdapter) {
            return handler == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = handler

    /**
     * This agrees with equals, so equal adapters share a hash bucket.
     */
    override fun hashCode(): Int = handler.hashCode()
}
