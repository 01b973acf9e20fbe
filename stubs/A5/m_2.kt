// Stand-in for the image composable that loads a drawable id or an image URL, and its painter (coil's loader, not served here) under its obfuscated name.
package A5

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.cache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object m_2 {
    /** The drawable [model] (an Int id), or the image at the URL [model] once it is loaded (nothing if it fails). */
    /** The same, with the callers' alignment and two unused slots; no [model], no image. */
    @Composable
    @JvmStatic
    fun a(model: Any?, modifier: Modifier, alignment: androidx.compose.ui.Alignment, unused1: Any?, unused2: Any?) {
        if (model != null) a(model, modifier)
    }

    /** The same, called with the composer (from code that isn't composable). */
    @JvmStatic
    fun a(model: Any?, modifier: Modifier, alignment: androidx.compose.ui.Alignment, unused1: Any?, unused2: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = { a(model, modifier, alignment, unused1, unused2) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }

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

    /** rememberAsyncImagePainter(model): draws the image at the URL [model] once it is loaded (nothing if it fails). */
    @JvmStatic
    fun d(model: Any?, composer: Composer): Painter {
        val real = runtime.ComposerImpl.real(composer)
        return real.cache(real.changed(model)) { UrlPainter(model) }
    }

    private class UrlPainter(private val model: Any?) : Painter(), RememberObserver {
        private var bitmap by mutableStateOf<ImageBitmap?>(null)
        private val scope = CoroutineScope(Dispatchers.IO)

        override val intrinsicSize: Size
            get() = bitmap?.let { Size(it.width.toFloat(), it.height.toFloat()) } ?: Size.Unspecified

        override fun DrawScope.onDraw() {
            bitmap?.let { drawImage(it, dstSize = IntSize(size.width.toInt(), size.height.toInt())) }
        }

        override fun onRemembered() {
            if (model == null) return
            scope.launch {
                bitmap = runCatching { URL(model.toString()).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
            }
        }

        override fun onForgotten() = scope.cancel()

        override fun onAbandoned() = scope.cancel()
    }
}
