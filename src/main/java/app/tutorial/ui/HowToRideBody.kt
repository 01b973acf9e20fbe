/*
 * Lays out the tutorial body inside the caller's column in three parts: a row of two equal tabs, a
 * list that takes the column's remaining height, and a row of page dots. It holds no state of its
 * own. The caller passes selectedIndex, and it must redraw the body after onSelect gets a tab's
 * index or onDismiss gets an item.
 */
package app.tutorial.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import theme.LocalAppColors

/**
 * The tutorial's body: the ride and park tabs (the selected one is [selectedIndex]; a tap selects
 * its index), the selected tab's items, or [placeholder] when it has none, and a dot per tab.
 * With [showHint] the placeholder also shows under the items; a tap on an item hands it to
 * [onDismiss] while [isEnabled].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ColumnScope.HowToRideBody(
    rideTitle: String,
    parkTitle: String,
    showHint: Boolean,
    showSkip: Boolean,
    items: List<Any>,
    placeholder: String,
    totalCount: Int,
    onSelect: (Any) -> Unit,
    selectedIndex: Int,
    onDismiss: (Any) -> Unit,
    isEnabled: Boolean,
) {
    // The theme's colours, read once and shared by the tabs, the texts and the dots.
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(24.dp, 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The tab index is the title's position, so the ride title is tab 0 and the park title is
        // tab 1; a selectedIndex outside 0..1 marks neither.
        listOf(rideTitle, parkTitle).forEachIndexed { index, title ->
            val selected = index == selectedIndex
            // Weight 1 splits the row evenly, and clip comes before background and clickable so
            // the fill and the tap ripple keep the rounded corners.
            Box(
                Modifier.weight(1f).clip(RoundedCornerShape(12.dp))
                    .background(if (selected) colors.accent else colors.divider)
                    .clickable { onSelect(index) }
                    .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                AppText(title, color = if (selected) colors.onAccent else colors.textPrimary, fontSize = 16.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
            }
        }
    }
    // Weight 1 gives the list all the height that the tab row and the dot row leave.
    Column(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (items.isEmpty()) {
            AppText(placeholder, Modifier.fillMaxWidth(), color = colors.textSecondary, fontSize = 14.sp, textAlign = TextAlign.Center)
        } else {
            items.forEach { item ->
                AppText(item.toString(), Modifier.fillMaxWidth().clickable(enabled = isEnabled) { onDismiss(item) }, fontSize = 14.sp)
            }
            // Only when items are shown does the hint reuse the placeholder text, in a smaller
            // size, below them.
            if (showHint) AppText(placeholder, color = colors.textSecondary, fontSize = 12.sp)
        }
    }
    // A single page gets no dots. The dot matching selectedIndex is accented, so with three pages
    // and selectedIndex 1 the middle dot is lit.
    if (totalCount > 1) {
        Row(Modifier.align(Alignment.CenterHorizontally).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            repeat(totalCount) { page ->
                Box(Modifier.size(8.dp).clip(CircleShape).background(if (page == selectedIndex) colors.accent else colors.divider))
            }
        }
    }
}
