package ui

import A0.J4_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.tasks.SheetDragState

/** A bottom sheet's state as the wallet's top-up sheet reads it: the Material sheet state, its drag state and values. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetController(@JvmField val state: SheetState) {
    val dragState = SheetDragState(state)
    val currentValue: J4_2 get() = J4_2.of(state.currentValue)
    val targetValue: J4_2 get() = J4_2.of(state.targetValue)
}

/** A hidden sheet that opens fully (no half-open stop). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetControllerState(): SheetController {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    return remember(state) { SheetController(state) }
}
