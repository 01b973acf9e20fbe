/*
 * Renders the ride history screen by collecting a paging flow of past rides into a
 * PagingDataPresenter. A counter bumped on every page update makes the composable re-read the
 * presenter's items. The body picks one of three states: the rows when any item is loaded, the
 * no-rides-yet view when the refresh finished with nothing, or a general error text.
 * RideHistoryItemDetails lays out one row's four texts.
 */
package ridehistory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.ui.LiveStateFlow
import components.Toolbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import state.HistoryState
import strings.localizedString
import theme.AppColors
import tormevan.rider.data.ridehistory.RideHistory

/** The translations the ride history screens show. */
fun LiveStateFlow.state(): StateFlow<HistoryState> = stringResources

/** Holds the pages of past rides collected from the paging flow. */
private class RideHistoryPresenter : PagingDataPresenter<RideHistory>() {
    /**
     * Left empty because the screen reacts to onPagesUpdatedFlow rather than to individual insert
     * or remove events.
     */
    override suspend fun presentPagingDataEvent(event: PagingDataEvent<RideHistory>) {}
}

/**
 * The top bar and the past rides, a page at a time as the list scrolls; once the first page comes
 * back empty, the no-rides-yet state in its place.
 */
@Composable
fun RideHistoryList(
    historyState: HistoryState,
    onBackButtonPressed: () -> Unit,
    rideHistory: Flow<*>,
    onRideHistoryItemClick: (Int) -> Unit,
    onNoRidesYetButtonClick: () -> Unit,
    noRidesImageUrl: String?,
) {
    // Keyed on the flow, so a new rideHistory flow gets a fresh presenter and drops the old pages.
    val presenter = remember(rideHistory) { RideHistoryPresenter() }
    // Bumped on each page update so the list reads the presenter again.
    val version = remember(presenter) { mutableIntStateOf(0) }
    // The child launch keeps counting page updates while collectLatest runs, and collectLatest
    // cancels collecting an older PagingData as soon as a newer one arrives.
    LaunchedEffect(presenter) {
        launch { presenter.onPagesUpdatedFlow.collect { version.intValue++ } }
        // The parameter is typed Flow<*>, so callers must pass a flow of PagingData<RideHistory>
        // for this cast to hold.
        @Suppress("UNCHECKED_CAST")
        (rideHistory as Flow<PagingData<RideHistory>>).collectLatest { presenter.collectFrom(it) }
    }
    // The presenter's load state is null until the first load state arrives, hence the safe call
    // on refresh below.
    val loadStates by presenter.loadStateFlow.collectAsState()
    // Reading the counter subscribes this composition to it, so each page update recomposes and
    // re-reads presenter.size and its items.
    version.intValue
    Column(Modifier.fillMaxSize()) {
        Toolbar(title = localizedString(historyState, "ride.history.title"), onBack = onBackButtonPressed)
        val refresh = loadStates?.refresh
        // Order matters: loaded items win over any refresh state, so a failed refresh of a
        // non-empty list still shows the rows. With no items and a refresh still loading or null,
        // only the toolbar shows.
        when {
            presenter.size > 0 -> LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                // presenter[index] also reports which item is being viewed, which is what prompts
                // the next page to load near the end; null items draw no row.
                items(presenter.size) { index ->
                    presenter[index]?.let { history -> RideHistoryItem(history) { onRideHistoryItemClick(it.id) } }
                }
            }
            // NotLoading with zero items means the first page came back empty, since the paging
            // source ends the list on an empty page.
            refresh is LoadState.NotLoading -> NoRidesYet(
                title = localizedString(historyState, "ride.history.empty.title"),
                description = localizedString(historyState, "ride.history.empty.description"),
                buttonText = localizedString(historyState, "ride.history.empty.button"),
                onButtonClick = onNoRidesYetButtonClick,
                imageUrl = noRidesImageUrl,
            )
            refresh is LoadState.Error -> Text(
                text = localizedString(historyState, "error.general"),
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                color = AppColors.textColor,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** A past ride's title and subtitle on the left, its trailing title and subtitle on the right. */
@Composable
fun RideHistoryItemDetails(history: RideHistory) {
    // The left column takes the remaining width through weight(1f), so the trailing column keeps
    // its natural width; null optional texts are simply left out.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(history.title, color = AppColors.textColor, fontSize = 16.sp)
            history.subtitle?.let { Text(it, color = AppColors.textColor, fontSize = 14.sp) }
        }
        Column(horizontalAlignment = Alignment.End) {
            history.trailingTitle?.let { Text(it, color = AppColors.textColor, fontSize = 16.sp) }
            history.trailingSubtitle?.let { Text(it, color = AppColors.textColor, fontSize = 14.sp) }
        }
    }
}
