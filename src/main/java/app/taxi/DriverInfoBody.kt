/*
 * Draws the driver info body as a padded, full-width column with a back button, the name in the
 * large title style, and one text per detail. The public function wraps the private composable in
 * a lambda. It then calls that lambda directly with the given composer and changed flags.
 */
package app.taxi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
private fun DriverInfoDetails(driverName: String, details: List<*>?, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        IconButton(onClick = onBack, modifier = Modifier.testTag("driverInfoBack")) {
            // A null description gives the icon no accessibility label of its own.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(driverName, style = MaterialTheme.typography.titleLarge)
        // A null or empty list draws no detail lines. Each entry is shown through toString, so a
        // null element shows as "null".
        details?.forEach { Text(it.toString(), Modifier.padding(top = 8.dp)) }
    }
}

/** DriverInfoContent's body (DriverInfoContentLambda): the back arrow, the driver's name, one line per detail. */
fun DriverInfoBody(driverName: String, details: List<*>?, onBack: Bh.a_2, composer: Composer, changed: Int) {
    // Adapts onBack to the plain () -> Unit the details expect, invoking it on each click.
    val content: @Composable () -> Unit = { DriverInfoDetails(driverName, details) { onBack.invoke() } }
    // The cast runs the composable lambda as a two-argument function. It passes it the composer
    // from runtime.ComposerImpl.real and the caller's changed flags unchanged.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
