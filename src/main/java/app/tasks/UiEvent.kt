package app.tasks

/** The scope a drag of [state] runs in: each step moves its offset. */
class UiEvent(private val state: AnchoredDraggableState<*>) {
    fun dragTo(offset: Float, velocity: Float = 0f) {
        state.offset = offset
        state.velocity = velocity
    }
}

/** Drags [state] to [target]'s anchor, animated from [velocity] over [spec], and settles there. */
internal suspend fun <T> AnchoredDraggableState<T>.animateToAnchor(
    target: T, velocity: Float, spec: androidx.compose.animation.core.AnimationSpec<Float> = animationSpec,
) {
    anchoredDragTo(target, androidx.compose.foundation.MutatePriority.Default) { anchors, latestTarget ->
        val targetOffset = anchors.positionOf(latestTarget)
        if (!targetOffset.isNaN()) {
            val start = if (offset.isNaN()) 0f else offset
            androidx.compose.animation.core.animate(start, targetOffset, velocity, spec) { value, v -> dragTo(value, v) }
        }
    }
}
