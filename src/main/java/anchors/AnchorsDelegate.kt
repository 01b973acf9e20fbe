package anchors

import app.tasks.AnchoredDraggableState

/** The anchors' owner, kept beside the state it belongs to. */
class AnchorsDelegate(val state: AnchoredDraggableState<*>)
