package scanid

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The scan screens' shared content: the close icon their close buttons show over the camera. */
object ScanIdDefaults {
    @JvmField
    val closeContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, "close", tint = Color.White) }
}
