/*
 * Composable card for a rental vehicle, built as a class that holds every value the card needs and
 * is invoked with a scope. Invoking it stacks a rounded, elevated card and a handle box in one
 * top-centred Box. The card hands its contents to RentVehicleCardContent, while the handle uses
 * its own click action and a custom-drawn bar.
 */
package app.rental2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import rent.RentOptions
import resources.StringResources
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.rent.RentVehicleModel
import app.tasks.ScreenStateHolder
import theme.AppColors
import ui.onTap

class RentVehicleContent(
    val title: String?,
    val titleTopPadding: Float,
    val image: ScreenStateHolder?,
    val badge: Nh.z_2?,
    val sideIcon: a0.C0_2?,
    val sideIconTint: D0.b0_2?,
    val sideIconRotation: Int?,
    val titleEndPadding: String?,
    val subtitle: RentOptions?,
    val interactionSource: RentVehicleModel,
    val interactionSource2: Float,
    val actionCtaEnabled: Boolean,
    val onActionComplete: Boolean,
    val showEmergencyRideInline: Boolean,
    val onSelected: Int,
    val showUnlockButton: Function1<Any, Unit>,
    val highlightColor: Int?,
    val showShareRideButton: Function1<Any, Unit>,
    val hideDisclaimers: String?,
    val showDetails: String?,
    val selectedVehicle: RideResponseState,
    val brand: String?,
    val price: Int?,
    val originalPrice: Int?,
    val cardTapContentDescription: Float,
    val cardElevation: StringResources,
    val showWeatherBadge: RiderSettings,
    val showBatteryIcon: String?,
    val showCo2NotAvailable: String?,
    val showElevationWarning: String?,
    val co2Badge: Int?,
    val weatherBadges: List<Any>,
    val foliageOnly: Set<Any>,
    val warrantyBlock: Float,
) {
    @Composable
    operator fun invoke(scope: g0.x_2) {
        // TopCenter alignment and drawing order put the handle, which is drawn second, over the
        // card's upper edge.
        Box(contentAlignment = Alignment.TopCenter) {
            // The 5 dp top padding leaves room above the card; the colour is the highlight colour
            // whenever title is non-null, else the background colour.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp)
                    .onTap(onClick = {}),
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (title != null) AppColors.highlight else AppColors.background
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 14.dp),
            ) {
                // Arguments are positional, with sideIconTint second and before image, so they
                // follow RentVehicleCardContent's parameter order rather than this class's field
                // order. badge, titleTopPadding and warrantyBlock are not passed and serve only
                // the handle. The result is invoked with the Card's content scope.
                RentVehicleCardContent(
                    title, sideIconTint, image, sideIcon, sideIconRotation, titleEndPadding, subtitle,
                    interactionSource, interactionSource2, actionCtaEnabled, onActionComplete,
                    showEmergencyRideInline, onSelected, showUnlockButton, highlightColor, showShareRideButton,
                    hideDisclaimers, showDetails, selectedVehicle, brand, price, originalPrice,
                    cardTapContentDescription, cardElevation, showWeatherBadge, showBatteryIcon,
                    showCo2NotAvailable, showElevationWarning, co2Badge, weatherBadges, foliageOnly
                )(this)
            }
            // Handle placed above the card
            Box(
                modifier = Modifier
                    .padding(top = titleTopPadding.dp)
                    .onTap(onClick = remember(image, badge, sideIcon) {
                        // Keyed on image, badge and sideIcon, so a new click action is created
                        // only when one of them changes.
                        SheetHandleClickAction(image, badge, sideIcon)
                    })
                    .padding(top = 12.dp, bottom = 12.dp)
                    .width(48.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Corner radius in pixels for the current density, e.g. 5 dp at density 2.0 gives
                // 10 px.
                val cornerRadiusPx = with(LocalDensity.current) { 5.dp.toPx() }
                // A 36 by 8 dp bar; with the 12 dp paddings inside onTap and the 48 dp width, the
                // tappable area is 48 by 32 dp (12 + 8 + 12), below the titleTopPadding offset.
                @Suppress("UNCHECKED_CAST")
                Spacer(
                    Modifier
                        .size(36.dp, 8.dp)
                        .drawBehind(remember(warrantyBlock, cornerRadiusPx) {
                            // The draw lambda is rebuilt only when warrantyBlock or the pixel
                            // radius changes.
                            io.intercom.android.sdk.m5.components.c_2(warrantyBlock, cornerRadiusPx, 3)
                                as (DrawScope) -> Unit
                        })
                )
            }
        }
    }
}
