/*
 * Draws the ride history screen in Jetpack Compose. RideHistoryListScreen collects the view
 * model's history state and rider settings as Compose state and hands them, with the event flow
 * and the view model's handlers, to RideHistoryContent. RideHistoryContent wraps RideHistoryList
 * in a full-size white Surface. NoRidesYet is an empty-state layout of image, title, description
 * and button, and RideHistoryItem draws one clickable row ending in a divider. After the content,
 * the screen sets the system bar appearance.
 */
package ridehistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import components.PrimaryButton
import kotlinx.coroutines.flow.Flow
import tormevan.rider.data.ridehistory.RideHistory
import state.HistoryState
import systembars.DefaultNavigationBar
import systembars.StatusBarColor
import theme.AppColors

/**
 * As a ColumnScope extension it can take weight(1f) in the caller's column and so fill the height
 * left by its siblings; the inner column scrolls when its own content is taller than that.
 */
@Composable
fun ColumnScope.NoRidesYet(
    title: String,
    description: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    imageUrl: String?,
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp)
            .weight(1f)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))
        // Falls back to the bundled drawable when no image URL is configured
        A5.m_2.a(imageUrl ?: 2131231204, Modifier.weight(2f))
        // Title and description share color, font weight, centering and line height, and differ
        // only in font size (24sp against 16sp) and top padding (45dp against 24dp).
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(top = 45.dp),
            color = AppColors.textColor,
            fontSize = 24.sp,
            fontWeight = D1.u_2.e.fontWeight,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )
        Text(
            text = description,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            color = AppColors.textColor,
            fontSize = 16.sp,
            fontWeight = D1.u_2.e.fontWeight,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )
        Spacer(Modifier.weight(1f))
        PrimaryButton(
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 30.dp),
            text = buttonText,
        )
    }
}

/**
 * Every argument is forwarded unchanged, but RideHistoryList takes them in a different order: the
 * back handler comes before the flow, and the item click comes before the no-rides handler.
 */
@Composable
fun RideHistoryContent(
    historyState: HistoryState,
    rideHistory: Flow<*>,
    onNoRidesYetButtonClick: () -> Unit,
    onRideHistoryItemClick: (Int) -> Unit,
    onBackButtonPressed: () -> Unit,
    noRidesImageUrl: String?,
) {
    Surface(modifier = app.checkout.ui.S6_2.f(Modifier.fillMaxSize()), color = Color.White) {
        RideHistoryList(
            historyState,
            onBackButtonPressed,
            rideHistory,
            onRideHistoryItemClick,
            onNoRidesYetButtonClick,
            noRidesImageUrl,
        )
    }
}

@Composable
fun RideHistoryItem(history: RideHistory, onClick: (RideHistory) -> Unit) {
    // Modifier order matters: the white background covers the outer 8dp padding, but the clip and
    // click come after it, so the rounded 16dp corners and the click area cover only the inner
    // region, and the 16dp padding then insets the content inside that region.
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(start = 8.dp, end = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick(history) }
            .padding(start = 16.dp, end = 16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The 14dp top and 13dp bottom padding around the details set the row's height, and
            // the row centers the trailing image vertically against it.
            BoxWithConstraints(modifier = Modifier.padding(top = 14.dp, bottom = 13.dp)) {
                RideHistoryItemDetails(history)
            }
            // With a null contentDescription, accessibility services do not announce this image.
            Image(
                painter = painterResource(2131231131),
                contentDescription = null,
                modifier = Modifier.padding(start = 20.dp),
                alignment = Alignment.Center,
            )
        }
        HorizontalDivider(color = AppColors.dividerColor)
    }
}

@Composable
fun RideHistoryListScreen(viewModel: RideHistoryListViewModel = hiltViewModel()) {
    val historyState by viewModel.historyRepository.state().collectAsState()
    // The StateFlow type allows null settings; in that case noRidesImageUrl is passed on as null.
    val riderSettings by viewModel.settingsState.collectAsState()
    // events is handed over as the flow itself, not collected here, so RideHistoryContent decides
    // when and how to collect it.
    RideHistoryContent(
        historyState = historyState,
        rideHistory = viewModel.events,
        onNoRidesYetButtonClick = viewModel::onNoRidesYetButtonClick,
        onRideHistoryItemClick = viewModel::onRideHistoryItemClick,
        onBackButtonPressed = viewModel::onBackButtonPressed,
        noRidesImageUrl = riderSettings?.noRidesImageUrl,
    )
    // These run on every composition of the screen, after the content, so the bars keep this look
    // for as long as the screen is shown.
    StatusBarColor(Color.Transparent, darkIcons = true)
    DefaultNavigationBar()
}

/** Called from the tree's lambdas with the tree's composer. */
fun RideHistoryListScreen(viewModel: RideHistoryListViewModel, composer: D0.m_2, changed: Int) {
    // The composable overload is wrapped in a lambda so it can be invoked with an explicit
    // composer and changed flags.
    val content: @Composable () -> Unit = { RideHistoryListScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
