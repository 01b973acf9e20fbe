/*
 * Suspend block that settles the picker's draggable state using the given fling velocity.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope

public class AnimateToTargetBlock(
  public val pickerState: ScreenStateHolder, public val velocity: Float
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    pickerState.draggableState.animateTo(velocity)
  }
}
