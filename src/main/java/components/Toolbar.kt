package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalAppColors

/** The height of the app's top bar. */
val TopBarHeight = 56.dp

/** The app's top bar: [title] in the middle, a back arrow when [isBackVisible] and [onBack] is given. */
@Composable
fun TopBar(title: String, onBack: (() -> Unit)? = null, isBackVisible: Boolean = true, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(TopBarHeight)) {
        if (isBackVisible && onBack != null) {
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                val tint = LocalAppColors.current.iconTint
                Canvas(Modifier.size(16.dp)) {
                    val width = 2.dp.toPx()
                    val middle = Offset(size.width * 0.3f, size.height / 2)
                    drawLine(tint, Offset(size.width * 0.7f, 0f), middle, width, StrokeCap.Round)
                    drawLine(tint, middle, Offset(size.width * 0.7f, size.height), width, StrokeCap.Round)
                }
            }
        }
        AppText(
            text = title,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/** The top bar with a divider under it. */
@Composable
fun Toolbar(title: String, onBack: (() -> Unit)? = null, showDivider: Boolean = true, modifier: Modifier = Modifier) {
    Column(modifier) {
        TopBar(title = title, onBack = onBack)
        if (showDivider) HorizontalDivider(color = LocalAppColors.current.divider)
    }
}

@Composable
fun Toolbar(title: String, onBackClick: () -> Unit, showDivider: Boolean = true) {
    Toolbar(title = title, onBack = onBackClick, showDivider = showDivider)
}

/** A shadow under the top bar, shown while the content below is scrolled. */
@Composable
fun ScrollShadow(visible: Boolean, modifier: Modifier = Modifier) {
    AnimatedVisibility(visible = visible, modifier = modifier, enter = fadeIn(), exit = fadeOut()) {
        Box(
            Modifier.fillMaxWidth().height(6.dp)
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.12f), Color.Transparent)))
        )
    }
}

/** The shadow for a scroll position: shown once the content is scrolled. */
@Composable
fun ScrollShadow(scrollValue: Int) {
    ScrollShadow(visible = scrollValue > 0)
}

/** A spinner in the theme's accent colour unless [color] is given. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color.takeOrElse { LocalAppColors.current.accent })
    }
}

/** A shadow over the bottom edge, shown while there is more content below. */
@Composable
fun ScrollDownHint(visible: Boolean, modifier: Modifier = Modifier) {
    AnimatedVisibility(visible = visible, modifier = modifier, enter = fadeIn(), exit = fadeOut()) {
        Box(
            Modifier.fillMaxWidth().height(6.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.12f))))
        )
    }
}

/** The spinner with its colour packed, for callers that pass it packed. */
@Composable
fun LoadingIndicator(color: Long) {
    LoadingIndicator(color = Color(color.toULong()))
}
