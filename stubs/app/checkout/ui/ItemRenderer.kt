// Stand-in for the payment SDK's UI of a self-drawing form element: its content under the given modifier.
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ItemRenderer(item: @Composable (Modifier) -> Unit, modifier: Modifier) {
    item(modifier)
}
