package app.selection

/** A selection as it moved: the chosen item's id and index, and the id and index chosen before. */
class SelectionEvent(
    @JvmField val id: String,
    @JvmField val index: Int,
    @JvmField val previousId: String?,
    @JvmField val previousIndex: Int,
)
