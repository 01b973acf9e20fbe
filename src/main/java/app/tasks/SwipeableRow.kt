/*
 * Builds a list row as a clickable box, optionally wrapped in Material's SwipeToDismissBox so a
 * swipe from the end uncovers the caller's actions on the error colour. The SwipeToDismissBoxState
 * comes in through SwipeActions, so reacting to a dismissal is left to whoever holds that state.
 */
package app.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** What a row shows behind itself while it is swiped away by [state]: [content] on the error colour. */
@OptIn(ExperimentalMaterial3Api::class)
class SwipeActions(val state: SwipeToDismissBoxState, val content: @Composable RowScope.() -> Unit)

/**
 * A clickable row, not while [isLoading] or disabled; with [swipeActions] it can be swiped from the
 * end to show them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeableRow(
    onClick: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean,
    swipeActions: SwipeActions?,
    content: @Composable () -> Unit
) {
    /**
     * The row is built once so both branches draw the same box; its opaque background hides the
     * swipe background until the row slides, and clicks stay off while loading or disabled.
     */
    val row: @Composable () -> Unit = {
        Box(
            Modifier.fillMaxWidth()
                .background(LocalAppColors.current.background)
                .clickable(enabled = enabled && !isLoading, onClick = onClick)
        ) {
            content()
        }
    }
    if (swipeActions == null) {
        row()
    } else {
        // Start-to-end swipes are turned off, and Arrangement.End keeps the actions at the edge
        // the row uncovers when swiped from the end.
        SwipeToDismissBox(
            state = swipeActions.state,
            enableDismissFromStartToEnd = false,
            backgroundContent = {
                Row(
                    Modifier.fillMaxSize().background(LocalAppColors.current.error).padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    content = swipeActions.content
                )
            }
        ) {
            row()
        }
    }
}
