/*
 * Builds the body of a map filter bottom sheet from values fixed at construction: a header with
 * the title, a count badge and either a clear action or a close button, then vehicle filter chips
 * and optional parking and station switches. The object is itself the composable lambda the sheet
 * calls, and invoke hands the composer on to Content. Content only reads the constructor values
 * and reports input through the callbacks, so showing changed values takes a new instance. The
 * close button hides the sheet state in the given scope before onCancelClick runs.
 */
package app.ride

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.c
import androidx.compose.ui.text.font.e
import androidx.compose.ui.text.font.f
import androidx.compose.ui.graphics.f
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppSwitch
import components.AppText
import filters.vehicleFilterItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localization.StringResources
import strings.localizedString
import theme.AccentColor
import theme.DividerColor
import theme.LocalAppColors
import theme.TextColor
import theme.TitleColor

/**
 * hasParking and hasStation are tri-state: null hides the matching switch row, and true or false
 * sets its checked state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class MapFilterSheet(
    val vehicles: List<*>,
    val zones: List<*>,
    val hideEmptyState: Boolean,
    val onFilterChange: (Any?, Any?) -> Unit,
    val context: Context,
    val stringResources: StringResources,
    val hasParking: Boolean?,
    val hasStation: Boolean?,
    val onResetClick: () -> Unit,
    val scope: CoroutineScope,
    val navigator: SheetState,
    val onCancelClick: () -> Unit,
    val title: String,
    val onParkingChange: (Boolean) -> Unit,
    val onStationChange: (Boolean) -> Unit
) : (Any?, Any?, Any?) -> Any? {
    /** The sheet's composable lambda (its column, the composer, the changed flags) draws [Content]. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as ComposableLambda).invoke(runtime.ComposerImpl.real(composer as Composer), 0)
        // The scope and changed arguments are not read, and the result is always Unit.
        return Unit
    }

    private val content: @Composable () -> Unit = { Content() }

    /**
     * Emits its parts without a container of its own, so the enclosing layout stacks them.
     */
    @Composable
    fun Content() {
        // The header's trailing control sets its own end padding, so this row pads only its start.
        Row(
            modifier = Modifier.padding(start = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives this block the width the trailing control leaves, which keeps that
            // control at the end edge.
            Row(
                modifier = Modifier
                    .weight(1f, true).padding(top = 18.dp, bottom = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = title,
                    color = TitleColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.f,
                    lineHeight = 26.sp,
                    maxLines = 1
                )
                // For example, three zone entries show "3"; with none the badge is omitted.
                if (zones.isNotEmpty()) {
                    // Badge with the number of selected filters
                    Box(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .clip(CircleShape)
                            .background(LocalAppColors.current.badgeBackground)
                            .size(24.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        AppText(
                            text = "${zones.size}",
                            color = Color.f,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.e,
                            lineHeight = 17.sp,
                            maxLines = 1
                        )
                    }
                }
                // Takes the leftover width so the title and badge stay together at the start.
                Spacer(Modifier.weight(1f, true))
            }

            // The clear action needs zones and hideEmptyState false; no zones, or hideEmptyState
            // true, shows the close button instead.
            if (zones.isNotEmpty() && !hideEmptyState) {
                // Clip precedes clickable so the ripple follows the 16 dp rounded shape; the
                // height floor keeps a 48 dp touch target, and the label width is capped at 150
                // dp.
                Box(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .heightIn(min = 48.dp)
                        .clickable { onResetClick() }
                        .padding(start = 8.dp, end = 8.dp)
                        .widthIn(max = 150.dp),
                    contentAlignment = Alignment.Center
                ) {
                    AppText(
                        text = localizedString(stringResources, "map.filter.clear.text"),
                        color = AccentColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.c,
                        lineHeight = 19.sp,
                        maxLines = 1
                    )
                }
            } else {
                // onCancelClick waits for the hide job to complete, and it also runs if that job
                // is cancelled or fails, since invokeOnCompletion fires on any completion.
                IconButton(
                    onClick = {
                        scope.launch { navigator.hide() }.invokeOnCompletion { onCancelClick() }
                    },
                    modifier = Modifier.padding(end = 12.dp)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        }
        // The divider and 16 dp gap always follow the header, even when no filter rows come after
        // them.
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = DividerColor)
        Spacer(Modifier.height(16.dp))
        // Chips need two or more vehicles; with one or none, both the row and its divider are
        // skipped, even if switch rows follow.
        if (vehicles.size > 1) {
            LazyRow(
                contentPadding = PaddingValues(start = 24.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                vehicleFilterItems(vehicles, zones, hideEmptyState, onFilterChange, context, stringResources)
            }
            // This divider appears only when at least one switch row follows.
            if (hasParking != null || hasStation != null) {
                HorizontalDivider(
                    modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 4.dp),
                    color = DividerColor
                )
            }
        }
        // Inside this branch, hasParking is smart-cast to Boolean for the switch.
        if (hasParking != null) {
            Row(
                modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = localizedString(stringResources, "map.filter.parking.title"),
                    modifier = Modifier.weight(1f, true),
                    color = TextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.e,
                    textAlign = TextAlign.Start,
                    lineHeight = 21.sp,
                    maxLines = 1
                )
                // checked follows hasParking, which this class never changes; the toggled value
                // leaves only through onParkingChange.
                AppSwitch(
                    checked = hasParking,
                    onCheckedChange = onParkingChange
                )
            }
        }

        // Mirrors the parking row, driven by hasStation and onStationChange.
        if (hasStation != null) {
            Row(
                modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = localizedString(stringResources, "map.filter.station.title"),
                    modifier = Modifier.weight(1f, true),
                    color = TextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.e,
                    textAlign = TextAlign.Start,
                    lineHeight = 21.sp,
                    maxLines = 1
                )
                AppSwitch(
                    checked = hasStation,
                    onCheckedChange = onStationChange
                )
            }
        }
        // Leaves 24 dp below the last visible row.
        Spacer(Modifier.height(24.dp).fillMaxWidth())
    }
}
