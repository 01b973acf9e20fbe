// Stand-in for the payment SDK's provider header UI: the space the provider's mark takes.
package app.payment.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SpacerRenderer(modifier: Modifier) {
    Spacer(modifier = modifier.height(24.dp))
}
