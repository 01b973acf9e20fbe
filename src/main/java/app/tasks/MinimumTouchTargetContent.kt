/*
 * Draws a centered icon with the given tint inside a Box. The Box's modifier is built from the
 * given modifier, shape, interaction source, enabled flag and click handler, then padded and
 * enlarged to at least the Material minimum interactive component size, so small icons still get a
 * full-sized touch area.
 */
package app.tasks

import A0.U2_2
import app.checkout.ui.S6_2
import app.checkout.ui.h8_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

public class MinimumTouchTargetContent(
  public val modifier: Modifier,
  public val shape: W0.O_2,
  public val interactionSource: e0.k_2,
  public val enabled: Boolean,
  public val onClick: () -> Unit,
  public val padding: PaddingValues,
  public val icon: b1.b_2,
  public val tint: Long
) {
  @Composable
  public operator fun invoke() {
    Box(
      modifier = S6_2.c(h8_2.e(modifier, shape), interactionSource, enabled, onClick, 12)
        .padding(padding)
        .minimumInteractiveComponentSize(),
      contentAlignment = Alignment.Center
    ) {
      U2_2.a(icon, null, null, tint, currentComposer, 48, 4)
    }
  }
}
