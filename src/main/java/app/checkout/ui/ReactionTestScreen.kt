package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.components.AppText
import app.ui.theme.Colors

/**
 * The reaction test's result above the circle: the time, the verdict and its info line. It shows as
 * far as progress goes (0 hides it and keeps its place); a small panel uses smaller type.
 */
@Composable
@JvmName("ReactionTestContent") // as app.link.ui.ReactionTestContentLambda, its restart, calls it
fun ReactionSummary(
    orientation: String,
    safetyMargin: String,
    maximumReactionTime: String?,
    color: Color,
    progress: Float,
    isSmallPanel: Boolean
) {
    Column(Modifier.fillMaxWidth().alpha(progress), horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(orientation, Modifier.fillMaxWidth(), color = color, fontSize = if (isSmallPanel) 28.sp else 36.sp,
            fontWeight = FontWeight.Bold, lineHeight = if (isSmallPanel) 34.sp else 44.sp, textAlign = TextAlign.Center)
        AppText(safetyMargin, Modifier.fillMaxWidth(), color = color, fontSize = 16.sp, fontWeight = FontWeight.Medium,
            lineHeight = 22.sp, textAlign = TextAlign.Center)
        AppText(maximumReactionTime ?: "", Modifier.fillMaxWidth(), color = Colors.GRAY_700, fontSize = 14.sp,
            lineHeight = 19.sp, maxLines = 2, textAlign = TextAlign.Center)
    }
}
