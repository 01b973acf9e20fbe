package base

/** A camera screen's state: its title and whether the torch is on. */
interface DialogState {
    val title: String
    val isFlashOn: Boolean
}
