/*
 * Tracks a draggable element that settles on keyed anchor positions: offset is the live position,
 * currentValue the anchor it last settled on, and pendingValue a target being dragged toward.
 * Drags run through MutatePriorityBlock on the shared mutatorMutex, so a new drag of equal or
 * higher priority cancels the running one. Each drag ends by committing the nearest anchor once
 * offset lies within 0.5 of it and confirmValueChange agrees. updateAnchors jumps to a new target
 * only when no drag holds the lock.
 */
package app.tasks

import anchors.AnchorsDelegate
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

public class AnchoredDraggableState<T>(
  initialValue: T,
  public val distanceScale: (Float) -> Float,
  public val maxDistance: () -> Float,
  public val animationSpec: AnimationSpec<Float>,
  public val confirmValueChange: (T) -> Boolean
) {

  public val mutatorMutex: MutatorMutex = MutatorMutex()

  public val anchorsDelegate: AnchorsDelegate = AnchorsDelegate(this)

  public var currentValue: T by mutableStateOf(initialValue)

  /**
   * Reads pendingValue while a drag toward a target runs, otherwise currentValue.
   */
  public val targetValue: T by derivedStateOf { pendingValue ?: currentValue }

  public val closestValue: T by derivedStateOf { anchors.closestAnchor(offset) ?: currentValue }

  /**
   * NaN means not yet placed; requireOffset throws on it, while newOffsetForDelta starts from 0
   * instead.
   */
  public var offset: Float by mutableFloatStateOf(Float.NaN)
    internal set

  public val targetOffset: Float by derivedStateOf(structuralEqualityPolicy()) {
    anchors.positionOf(targetValue)
  }

  public var velocity: Float by mutableFloatStateOf(0f)

  public var pendingValue: T? by mutableStateOf(null)

  public var anchors: AnchorMap<T> by mutableStateOf(AnchorMap<T>(emptyMap()))
    private set

  public val anchorChangeHandler: UiEvent = UiEvent(this)

  public val requireOffset: Float
    get() {
      if (offset.isNaN()) {
        throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
      }
      return offset
    }

  public suspend fun anchoredDrag(
    dragPriority: MutatePriority, block: suspend UiEvent.(AnchorMap<T>) -> Unit
  ) {
    try {
      coroutineScope(MutatePriorityBlock(dragPriority, mutatorMutex) {
        anchorChangeHandler.block(anchors)
      })
    } finally {
      // Runs even when the drag is cancelled, for example by a higher-priority mutation. With an
      // anchor at 100, offset 99.7 commits it while 99.4 leaves currentValue unchanged.
      val closest = anchors.closestAnchor(offset)
      if (closest != null && abs(offset - anchors.positionOf(closest)) <= 0.5f && confirmValueChange(closest)) {
        currentValue = closest
      }
    }
  }

  public suspend fun anchoredDragTo(
    target: T, dragPriority: MutatePriority, block: suspend UiEvent.(AnchorMap<T>, T) -> Unit
  ) {
    // A target with no position in the anchor map is committed at once without running the block.
    if (anchors.positions.containsKey(target)) {
      try {
        coroutineScope(MutatePriorityBlock(dragPriority, mutatorMutex) {
          pendingValue = target
          anchorChangeHandler.block(anchors, target)
        })
      } finally {
        // Cleared first so targetValue falls back to currentValue whether the block finished or
        // was cancelled.
        pendingValue = null
        val closest = anchors.closestAnchor(offset)
        if (closest != null && abs(offset - anchors.positionOf(closest)) <= 0.5f && confirmValueChange(closest)) {
          currentValue = closest
        }
      }
    } else {
      currentValue = target
    }
  }

  public fun newOffsetForDelta(delta: Float): Float {
    // Example: with anchors at 0 and 300, offset 280 plus delta 50 gives 330, clamped to 300. With
    // no anchors both bounds are NaN and the sum comes back unclamped.
    val newOffset = (if (offset.isNaN()) 0f else offset) + delta
    val lowerBound = anchors.positions.values.minOrNull() ?: Float.NaN
    val upperBound = anchors.positions.values.maxOrNull() ?: Float.NaN
    return newOffset.coerceIn(lowerBound, upperBound)
  }

  public suspend fun animateTo(velocity: Float) {
    val previousValue = currentValue
    val posTarget = computeTargetAnchor(requireOffset, velocity, previousValue)
    // A rejected target sends the animation back to the anchor held before the fling.
    if (confirmValueChange(posTarget)) {
      animateToAnchor(posTarget, velocity)
    } else {
      animateToAnchor(previousValue, velocity)
    }
  }

  public fun updateAnchors(newAnchors: AnchorMap<T>, newTarget: T) {
    val isNewAnchors = anchors != newAnchors
    if (isNewAnchors) {
      anchors = newAnchors

      // Only move to the new target right away when no drag is holding the mutex
      val mutex = mutatorMutex.mutex
      // tryLock does not suspend; when a drag holds the lock, the target is parked in pendingValue
      // instead, which targetValue then reports.
      val isLocked = mutex.tryLock()
      if (isLocked) {
        try {
          val targetOffset = anchors.positionOf(newTarget)
          // A NaN position means newTarget has no anchor, so the offset stays put but currentValue
          // is still set.
          val isTargetChanged = !targetOffset.isNaN()
          if (isTargetChanged) {
            anchorChangeHandler.dragTo(targetOffset)
            pendingValue = null
          }
          currentValue = newTarget
        } finally {
          mutex.unlock()
        }
      }

      if (!isLocked) {
        pendingValue = newTarget
      }
    }
  }

  public fun computeTargetAnchor(
    currentOffset: Float, velocity: Float, currentAnchor: T
  ): T {
    val anchors: AnchorMap<T> = this.anchors
    val currentAnchorPosition = anchors.positionOf(currentAnchor)
    val velocityThreshold = maxDistance()

    // Resting exactly on the current anchor, or that anchor having no position, keeps the current
    // anchor.
    val isCurrentAnchor = currentAnchorPosition == currentOffset
    if (isCurrentAnchor) {
      return currentAnchor
    }

    val isCurrentAnchorLoaded = !currentAnchorPosition.isNaN()
    if (isCurrentAnchorLoaded) {
      val isWithinBounds = currentAnchorPosition < currentOffset
      if (isWithinBounds) {
        val isVelocityInRange = velocity >= velocityThreshold
        // A velocity at or above maxDistance() takes closestUpward(currentOffset, true) however
        // little the offset moved.
        if (isVelocityInRange) return anchors.closestUpward(currentOffset, true)
        val target2 = anchors.closestUpward(currentOffset, true)
        val distance = abs(anchors.positionOf(target2) - currentAnchorPosition)
        // The threshold is the current anchor plus the scaled gap. Example: anchor at 0,
        // closestUpward giving 300, distanceScale halving: threshold 150, so offset 160 moves to
        // 300 and 140 stays.
        val anchorPosition2 = abs(abs(distanceScale(distance)) + currentAnchorPosition)
        val isOffsetWithinThreshold = currentOffset < anchorPosition2
        if (!isOffsetWithinThreshold) {
          return target2
        }
      } else {
        val isVelocityInN = velocity <= -velocityThreshold
        if (isVelocityInN) return anchors.closestUpward(currentOffset, false)

        val target4 = anchors.closestUpward(currentOffset, false)
        val distance = abs(currentAnchorPosition - anchors.positionOf(target4))
        val anchorPosition3 = abs(currentAnchorPosition - abs(distanceScale(distance)))
        // Negative offsets compare by magnitude. Example: anchor 300, target 0, distanceScale
        // halving gives threshold 150: offset 140 moves, 160 stays. With anchor 0 and target -300,
        // offset -160 moves and -140 stays.
        val isPastThreshold = if (currentOffset < 0f) {
          !(abs(currentOffset) < anchorPosition3)
        } else {
          !(currentOffset > anchorPosition3)
        }
        if (isPastThreshold) {
          return target4
        }
      }
    }

    return currentAnchor
  }
}
