// Stand-in for the payment SDK's text composables: a section's title.
package app.payment.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TextComposables {
    @Composable
    fun Title(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.titleMedium)
    }
}
