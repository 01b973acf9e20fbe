package app.tasks

import kotlin.math.abs

/** The positions a draggable state can rest at, by value. */
class AnchorMap<T>(val positions: Map<T, Float>) {
    /** NaN when [value] has no anchor. */
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN

    fun closestAnchor(offset: Float): T? = positions.minByOrNull { abs(offset - it.value) }?.key

    /** The nearest anchor at or above [offset] when [upward], else at or below it. */
    fun closestUpward(offset: Float, upward: Boolean): T =
        positions.filter { if (upward) it.value >= offset else it.value <= offset }
            .minBy { abs(offset - it.value) }.key

    override fun equals(other: Any?) = other is AnchorMap<*> && other.positions == positions

    override fun hashCode() = positions.hashCode()
}
