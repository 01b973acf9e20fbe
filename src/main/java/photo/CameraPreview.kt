/*
 * Draws a single full-width header row with the title on the left and an outlined ✕ button on the
 * right.
 */
package photo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import components.AppText

/** The header above the camera: [title] and a close button that calls [onCancel]. */
@Composable
fun CameraPreview(title: String, onCancel: () -> Unit) {
    // SpaceBetween puts the button at the far edge, and vertical centring keeps the 24 sp title
    // level with the button.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1 gives the title all the width the button leaves, so the button keeps its
        // place.
        AppText(title, Modifier.weight(1f), fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        AppButton(onCancel, text = "✕", outlined = true)
    }
}
