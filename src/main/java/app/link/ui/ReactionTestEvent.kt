package app.link.ui

/** The reaction test's event: the press of the big button with the measured time. */
typealias ReactionTestEvent = BigButtonClickEvent
