package app.ui.vehiclepricing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import pricing.VehiclePricingErrorInfo
import theme.AppColors
import tormevan.rider.data.vehicle.PricingPackage

/** A package card's text: its name, marked while it is the default offer. */
@Composable
fun PricingPackageContent(pp: PricingPackage, selected: Boolean, highlighted: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText(
            text = pp.name,
            modifier = Modifier.weight(1f),
            color = if (selected) Color.White else AppColors.TextPrimary,
            fontSize = 16.sp,
            fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Medium,
        )
    }
}

/** The first status text present (alert, notice, reminder) under the sheet's title; its first text of three. */
@Composable
fun PricingStatusBanner(state: PricingState) {
    val status = (state as? PricingLoaded)?.let { it.alert ?: it.notice ?: it.reminder } as? VehiclePricingErrorInfo ?: return
    val text = status.primaryText ?: status.secondaryText ?: status.tertiaryText ?: return
    AppText(text = text, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 5.dp), fontSize = 14.sp)
}

/** The price list page, [bottomPadding] dp clear of the footer. */
@Composable
fun PricingRates(rows: PricingInfo, bottomPadding: Float) {
    PriceGroupsSection(groups = rows, bottomPadding = bottomPadding.dp)
}
