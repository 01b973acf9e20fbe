package app.payment.ui

/** The unlock screen's tutorial steps and placeholder: the end-ride screen's, under this name. */
typealias UnlockTutorial = app.endride.RegistrationEvent
