package selection

/** The id of the item chosen in the selection dialog. */
data class SelectionResult(val id: String) {
    /** The chosen item's id as the iDEAL setup submits it: the bank. */
    val nonce: String get() = id
}
