/*
 * Lays out a bottom-sheet frame: a white column with rounded top corners, whose fixed header area
 * holds a title bar and the caller's header, with the caller's content scrolling below. The caller
 * supplies the scroll state, so it holds the scroll position and can read it.
 */
package components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A sheet: a title bar with a close arrow and [header] on [headerColor], then [content] scrolled by [scrollState]. */
@Composable
fun SheetScaffold(
    onClose: () -> Unit,
    title: String,
    scrollState: ScrollState,
    headerColor: Color,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Only the top two corners are rounded; clipping before the white fill keeps those corners
    // clear.
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)).background(Color.White)) {
        // Header colour fills the title bar and header together, and both stay outside the scroll
        // so they never move.
        Column(Modifier.fillMaxWidth().background(headerColor)) {
            // onClose is given as the back arrow's action, so the arrow is always shown.
            TopBar(title = title, onBack = onClose)
            header()
        }
        // Only content scrolls, and it uses the caller's scrollState.
        Column(Modifier.verticalScroll(scrollState)) {
            content()
        }
    }
}
