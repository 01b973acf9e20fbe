// Stand-in for the image composable that loads a drawable id or an image URL (coil's loader, not served here) under its obfuscated name.
package A5

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object m_2 {
    /** The drawable [model] (an Int id), or the image at the URL [model] once it is loaded (nothing if it fails). */
    @Composable
    @JvmStatic
    fun a(model: Any, modifier: Modifier) {
        if (model is Int) {
            Image(painterResource(model), null, modifier)
            return
        }
        val bitmap by produceState<ImageBitmap?>(null, model) {
            value = withContext(Dispatchers.IO) {
                runCatching { URL(model.toString()).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
            }
        }
        bitmap?.let { Image(it, null, modifier) }
    }
}
