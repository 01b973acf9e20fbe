package image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An image the backend names by [url]; no image loader is served, so a plain grey shape stands in its place. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier) {
    Box(modifier.background(Color(0xFFD8DCE0), RoundedCornerShape(12.dp)))
}
