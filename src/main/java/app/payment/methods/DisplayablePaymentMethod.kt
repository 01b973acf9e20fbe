/*
 * Describes one payment method row for display: its codes, label, a local icon or per-theme icon
 * URLs, an optional subtitle and badge, and its tap callback.
 */
package app.payment.methods

import androidx.annotation.DrawableRes
import app.text.CountryCode
import app.text.StringResource

/**
 * Equality includes the onClick lambda reference.
 */
data class DisplayablePaymentMethod(
    val code: String,
    val syntheticCode: String,
    val displayName: CountryCode,
    @DrawableRes val iconResource: Int,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val iconRequiresTinting: Boolean,
    val subtitle: CountryCode?,
    val promoBadge: String?,
    val onClick: () -> Unit,
    @DrawableRes val outlinedIconResource: Int?,
) {
    /**
     * Uses code as syntheticCode too, and leaves the icon URLs, badge and outlined icon null with
     * tinting off.
     */
    constructor(
        code: String,
        displayName: StringResource,
        @DrawableRes iconResource: Int,
        subtitle: CountryCode?,
        onClick: () -> Unit,
    ) : this(
        code = code,
        syntheticCode = code,
        displayName = displayName,
        iconResource = iconResource,
        lightThemeIconUrl = null,
        darkThemeIconUrl = null,
        iconRequiresTinting = false,
        subtitle = subtitle,
        promoBadge = null,
        onClick = onClick,
        outlinedIconResource = null,
    )
}
