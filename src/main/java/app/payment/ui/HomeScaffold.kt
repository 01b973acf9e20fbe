package app.payment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home screen's scaffold state: its side sheet, the navigation drawer, animated in the screen's [scope]. */
class HomeScaffoldState(val sheetState: DrawerState, private val scope: CoroutineScope) {
    suspend fun close() = sheetState.close()

    fun open() {
        scope.launch { sheetState.open() }
    }
}

@Composable
fun rememberHomeScaffoldState(): HomeScaffoldState {
    val sheetState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    return remember(sheetState) { HomeScaffoldState(sheetState, scope) }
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
    Box(modifier ?: Modifier) {
        content()
        // Over the content; while closed it shows nothing and takes no touches, which reach the map under home.
        ModalNavigationDrawer(
            drawerContent = { ModalDrawerSheet { if (sheetOpen) sheetContent() } },
            modifier = if (sheetOpen) Modifier else Modifier.graphicsLayer(shape = GenericShape { _, _ -> }, clip = true),
            drawerState = state.sheetState,
            gesturesEnabled = gesturesEnabled,
            scrimColor = scrimColor,
        ) {}
    }
}
