package app.subscription

import tormevan.rider.data.subscription.Subscription

/** The subscription screen's state; each dialog shows while its flag is set. */
data class SubscriptionState(
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val selectedSubscription: Subscription? = null,
    @JvmField val showPurchaseSuccessDialog: Boolean = false,
    @JvmField val showValidInDialog: Boolean = false,
    @JvmField val showValidForDialog: Boolean = false,
) {
    companion object {
        /** A copy taking each value whose bit in mask is clear (bit 0 loading, in field order, to bit 5). */
        @JvmStatic
        fun `copy$default`(
            state: SubscriptionState,
            loading: Boolean,
            refreshing: Boolean,
            selectedSubscription: Subscription?,
            showPurchaseSuccessDialog: Boolean,
            showValidInDialog: Boolean,
            showValidForDialog: Boolean,
            mask: Int,
        ) = SubscriptionState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.refreshing else refreshing,
            if (mask and 4 != 0) state.selectedSubscription else selectedSubscription,
            if (mask and 8 != 0) state.showPurchaseSuccessDialog else showPurchaseSuccessDialog,
            if (mask and 16 != 0) state.showValidInDialog else showValidInDialog,
            if (mask and 32 != 0) state.showValidForDialog else showValidForDialog,
        )
    }
}
