// Stand-in for the payment SDK's bottom sheet state (not served): close() hides the Material sheet it wraps.
package app.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class SheetState(val state: androidx.compose.material3.SheetState) {
    suspend fun close() = state.hide()
}
