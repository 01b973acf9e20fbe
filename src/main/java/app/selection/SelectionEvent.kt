package app.selection

/**
 * A selection as it moved: the chosen item's id and index, and the id and index chosen before; [consumed] once it was
 * acted on, so that a job waiting on it goes ahead without asking again (SyncOnCondition).
 */
class SelectionEvent(
    @JvmField val id: String,
    @JvmField val index: Int,
    @JvmField val previousId: String?,
    @JvmField val previousIndex: Int,
    @JvmField val consumed: Boolean = false,
)
