/*
 * Draws the ride sheet as a white card with rounded top corners and a small gray drag handle laid
 * over its top edge. The card reports its measured height to the caller through the mutable int
 * state, and all sheet content is delegated to RentSheetContent with the caller's states and
 * callbacks. Tapping the handle expands the sheet through the sheet controller in the given
 * coroutine scope. The handle's opacity comes from the maximum sheet height fraction passed in.
 */
package app.rental2

import actions.RideActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.app.RiderSettings
import sheet.RideSheetController

@Composable
fun RideActionPanel(
    sheetController: RideSheetController,
    coroutineScope: CoroutineScope,
    scrollState: MutableIntState,
    bottomPadding: Int,
    listeners: RideActions,
    viewModel: RentViewModel,
    onPriceInfoClick: (Int) -> Unit,
    rentalSettings: RiderSettings,
    statusTextApplicable: State<String>,
    costEstimationTextState: State<String>,
    loadingVisibleState: State<Int>,
    onSheetClosed: (Boolean) -> Unit,
    currentProgressState: State<Boolean>,
    refreshButtonEnabledState: State<Boolean>,
    maxSheetHeightFraction: Float,
) {
    // TopCenter alignment places the handle box, declared after the card, over the card's top
    // center rather than below it.
    Box(modifier = Modifier, contentAlignment = Alignment.TopCenter) {
        // On every layout pass the card's height in pixels is written into scrollState, so the
        // caller can read the current sheet height.
        Card(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .statusBarsPadding()
                .padding(top = 4.dp)
                .onGloballyPositioned { scrollState.intValue = it.size.height },
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 14.dp),
            border = null
        ) {
            // Arguments are passed by position, so their order has to match RentSheetContent's
            // parameter list.
            RentSheetContent(
                bottomPadding,
                listeners,
                viewModel,
                coroutineScope,
                onPriceInfoClick,
                rentalSettings,
                statusTextApplicable,
                costEstimationTextState,
                loadingVisibleState,
                onSheetClosed,
                currentProgressState,
                refreshButtonEnabledState
            )
        }

        // Drag handle on top of the sheet
        Box(
            modifier = Modifier
                .clickable(interactionSource = null, indication = null) {
                    // The expand call runs in a coroutine launched in the passed scope, so the
                    // click handler itself returns at once; the null interaction source and
                    // indication give the tap no visual feedback.
                    coroutineScope.launch { sheetController.expand() }
                }
                .padding(vertical = 12.dp)
                .width(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // CornerRadius takes pixels, so 5.dp is converted with the current density; at a
            // density of 2.0 this gives a radius of 10 px.
            val cornerRadius = with(LocalDensity.current) { 5.dp.toPx() }
            // The visible bar is 36 by 8 dp, while the tappable box is 48 dp wide and 8 + 2 × 12 =
            // 32 dp tall because of its vertical padding.
            Spacer(
                Modifier
                    .size(36.dp, 8.dp)
                    .drawBehind {
                        // The height fraction is used directly as alpha, so 0.5 draws the gray bar
                        // at half opacity and 0 hides it.
                        drawRoundRect(
                            color = Color.LightGray,
                            alpha = maxSheetHeightFraction,
                            cornerRadius = CornerRadius(cornerRadius)
                        )
                    }
            )
        }
    }
}
