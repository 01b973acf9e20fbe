package app.ui.registration

/** The alternative registration's own navigation events. */
sealed interface RegistrationEvent : NavigationEvent {
    /** The rider is registered: the screen finishes. */
    data object Finish : RegistrationEvent
}
