package selection

/** The id of the item chosen in the selection dialog. */
data class SelectionResult(val id: String)
