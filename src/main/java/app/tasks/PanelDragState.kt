package app.tasks

/**
 * The price summary panel's [AnchoredDraggableState] as MeasurePolicyLambda and CoroutineLaunchAction read it: its
 * offset and target value as states, its confirmValueChange as canChangeTo.
 */
class PanelDragState(@JvmField val state: AnchoredDraggableState<PanelValue>) {
    @JvmField val offset: D0.i0_2 = object : D0.i0_2 {
        override fun j(): Float = state.offset
        override fun m(value: Float) {
            state.offset = value
        }
    }

    @JvmField val lowerBound: D0.F_2<PanelValue> = object : D0.F_2<PanelValue> {
        override val value: PanelValue get() = state.targetValue
    }

    @JvmField val canChangeTo: (PanelValue) -> Boolean = state.confirmValueChange

    val anchors: AnchorMap<PanelValue> get() = state.anchors

    fun updateAnchors(newAnchors: AnchorMap<PanelValue>, newTarget: Any?) = state.updateAnchors(newAnchors, newTarget as PanelValue)
}
