package tormevan.rider.data.payment

import moshi.Json

/**
 * The rider's wallet: provider is "STRIPE", "NO_PROVIDER" or another payment provider; position is
 * the 1-based top-up option preselected; limit is the debt allowed before rides are refused (minor units).
 */
data class WalletResponse(
    @Json(name = "provider")
    @JvmField val provider: String? = null,
    @Json(name = "balance")
    @JvmField val balance: Long? = null,
    @Json(name = "limit")
    @JvmField val limit: Long? = null,
    @Json(name = "auto_top_up_available")
    @JvmField val autoTopUpAvailable: Boolean = false,
    @Json(name = "payment_method_label")
    @JvmField val paymentMethodLabel: String? = null,
    @Json(name = "payment_method_hint")
    @JvmField val paymentMethodHint: String? = null,
    @Json(name = "payment_note")
    @JvmField val paymentNote: String? = null,
    @Json(name = "top_up_options")
    @JvmField val topUpOptions: List<TopUpOption>? = null,
    @Json(name = "position")
    @JvmField val position: Int? = null,
)
