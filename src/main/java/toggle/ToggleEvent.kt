package toggle

/** Switches a [ToggleController] on or off. */
sealed interface ToggleEvent

data object ToggleOn : ToggleEvent

data object ToggleOff : ToggleEvent
