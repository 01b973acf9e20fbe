package tormevan.rider.data.payment

/**
 * The rider's wallet: provider is "STRIPE", "NO_PROVIDER" or another payment provider; position is
 * the 1-based top-up option preselected; limit is the debt allowed before rides are refused (minor units).
 */
data class WalletResponse(
    @JvmField val provider: String? = null,
    @JvmField val balance: Long? = null,
    @JvmField val limit: Long? = null,
    @JvmField val autoTopUpAvailable: Boolean = false,
    @JvmField val paymentMethodLabel: String? = null,
    @JvmField val paymentMethodHint: String? = null,
    @JvmField val paymentNote: String? = null,
    @JvmField val topUpOptions: List<TopUpOption>? = null,
    @JvmField val position: Int? = null,
)
