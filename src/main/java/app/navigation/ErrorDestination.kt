package app.navigation

/** The general error dialog, opened when the start fails with the backend's error. */
val ErrorDestination = navigation.NavigationRequest("generalErrorRoute", null, null)
