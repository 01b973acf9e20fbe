package home

/** A dialog over the home's map: its title and message (translation keys) and the confirm button's key. */
data class HomeDialogState(val title: String, val message: String?, val confirmText: String = "ok")

/** What the rider does with the home's dialog. */
sealed interface HomeDialogEvent {
    object Confirm : HomeDialogEvent
    object Dismiss : HomeDialogEvent
}
