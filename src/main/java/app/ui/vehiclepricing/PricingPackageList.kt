/*
 * Renders one page of the pricing pager: page 0 scrolls the rate table, and every other page
 * scrolls a list of package cards, each with its own click handler. The two kinds of page use
 * separate scroll states, so each kind keeps its scroll position when the user switches pages.
 */
package app.ui.vehiclepricing

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tormevan.rider.data.vehicle.PricingPackage

/**
 * rows must be a PackagePricingInfo whenever a non-zero page is shown, because that page casts it;
 * menu also sets the extra bottom space, in dp.
 */
class PricingPackageList(
    val enumClass: ScrollState,
    val experienceAreaId: ScrollState,
    val rows: PricingInfo,
    val menu: Float,
    val vehicleType: Int,
    val vehicleId: (PricingPackage) -> Unit,
) {
    /** Pager page: page 0 shows the rates, any other page lists the packages. */
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        val isFirstItem = index == 0
        val itemScroll = if (isFirstItem) enumClass else experienceAreaId

        Column(modifier = Modifier.verticalScroll(itemScroll)) {
            if (isFirstItem) {
                Spacer(Modifier.height(12.dp))
                PricingRates(rows, menu)
            } else {
                Spacer(Modifier.height(8.dp))
                val packages = (rows as PackagePricingInfo).packages
                // True if any package is active; each card receives the negated value.
                val hasOfered = remember(packages) { packages.find { it.isActive == true } != null }
                for (pack in packages) {
                    // A card is marked as provider when its id equals vehicleType or the package
                    // is active.
                    val provider = pack.id == vehicleType || pack.isActive == true
                    // The click lambda is remembered per vehicleId and package, so each card keeps
                    // a stable handler across recompositions.
                    val onClick = remember(vehicleId, pack) { { vehicleId(pack) } }
                    PricingPackageCard(pack, provider, onClick, !hasOfered)
                }
                Spacer(Modifier.padding(bottom = menu.dp).height(24.dp))
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}
