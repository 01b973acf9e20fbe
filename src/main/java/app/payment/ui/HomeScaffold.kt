package app.payment.ui

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The home screen's scaffold state: its side sheet, the navigation drawer. */
class HomeScaffoldState(val sheetState: DrawerState) {
    suspend fun close() = sheetState.close()
}

@Composable
fun rememberHomeScaffoldState(): HomeScaffoldState {
    val sheetState = rememberDrawerState(DrawerValue.Closed)
    return remember(sheetState) { HomeScaffoldState(sheetState) }
}

/** [content] under a navigation drawer holding [sheetContent], which is composed only while the sheet is open or opening. */
@Composable
fun HomeScaffold(
    sheetContent: @Composable () -> Unit,
    modifier: Modifier?,
    state: HomeScaffoldState,
    gesturesEnabled: Boolean,
    scrimColor: Color,
    sheetOpen: Boolean,
    content: @Composable () -> Unit,
) {
    ModalNavigationDrawer(
        drawerContent = { ModalDrawerSheet { if (sheetOpen) sheetContent() } },
        modifier = modifier ?: Modifier,
        drawerState = state.sheetState,
        gesturesEnabled = gesturesEnabled,
        scrimColor = scrimColor,
        content = content,
    )
}
