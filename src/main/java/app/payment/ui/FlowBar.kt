package app.payment.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** A soft shadow of the given darkness above the top edge, for platforms whose elevation shadow can't take a custom shape. */
fun topEdgeShadow(alpha: Float): Modifier = Modifier.drawBehind {
    val height = 8.dp.toPx()
    drawRect(
        Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = alpha)), startY = -height, endY = 0f),
        topLeft = Offset(0f, -height),
        size = Size(size.width, height),
    )
}

/** Consumes the touches that reach this node, so they don't fall through to what lies beneath. */
fun Modifier.interceptTouches(): Modifier = pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) awaitPointerEvent().changes.forEach { it.consume() }
    }
}

/** A flow's icon loaded from its url; nothing while it loads or when it can't be had. */
@Composable
fun FlowIcon(
    url: String?,
    modifier: Modifier,
    contentDescription: String?,
    placeholder: Bitmap?,
    colorFilter: ColorFilter?,
) {
    val bitmap = produceState(placeholder, url) {
        if (url != null) {
            value = withContext(Dispatchers.IO) {
                runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            } ?: placeholder
        }
    }.value
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription, modifier, colorFilter = colorFilter)
    } else {
        Box(modifier)
    }
}
