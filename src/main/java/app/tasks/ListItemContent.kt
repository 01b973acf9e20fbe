/*
 * Renders one page of a wrapping picker: the page index is shifted by selectedIndex and wrapped
 * onto the item list, and the item's label is drawn centered on one line. Its opacity, and
 * optionally its scale, grow as the page nears the pager's current position. Items that
 * contentTypeFn rejects use the disabled color at every position.
 */
package app.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import theme.DisabledItemColor
import theme.EnabledItemColor
import kotlin.math.abs

public class ListItemContent(
  public val padding: PaddingValues,
  public val alignment: Alignment,
  public val items: List<Any?>,
  public val selectedIndex: Int,
  public val keyFn: (Any?) -> String,
  public val pagerState: PagerState,
  public val contentTypeFn: (Any?) -> Boolean,
  public val scaleItems: Boolean,
  public val fontSize: TextUnit,
  public val fontWeight: FontWeight?,
  public val letterSpacing: TextUnit,
  public val lineHeight: TextUnit
) {
  @Composable
  public operator fun invoke(index: Int) {
    Box(
      modifier = Modifier.fillMaxSize().padding(padding),
      contentAlignment = alignment
    ) {
      // Pages wrap around the item list
      val item = remember(items, index, selectedIndex) {
        // Example: five items, selectedIndex 2, page 1 gives -1, which floorMod turns into 4, the
        // last item.
        var realIndex = index - selectedIndex
        val size = items.size
        if (size != 0) {
          realIndex = Math.floorMod(realIndex, size)
        }
        items[realIndex]
      }
      val label = remember(keyFn, item) { keyFn(item) }

      val pageOffset = (pagerState.currentPage - index).toFloat()
      // 1 on the settled page, falling to 0 one page away: currentPage 3, offset fraction 0.25,
      // page 4 gives abs(0.25 - 1) = 0.75, so fraction 0.25.
      val fraction = 1f - abs(pagerState.currentPageOffsetFraction + pageOffset).coerceIn(0f, 1f)

      val isSelectable = remember(contentTypeFn, item) { contentTypeFn(item) }
      val textColor = remember(isSelectable, fraction) {
        // Alpha runs from 0.4 at fraction 0 to 1.0 at fraction 1; fraction 0.25 gives 0.55.
        if (isSelectable) EnabledItemColor.copy(alpha = 0.6f * fraction + 0.4f) else DisabledItemColor
      }

      Text(
        text = label,
        modifier = if (scaleItems) Modifier.scale(fraction * 0.2f + 0.8f) else Modifier,
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = TextAlign.Center,
        lineHeight = lineHeight,
        maxLines = 1
      )
    }
  }
}
