package navigation

/** The navigation channel under the name TaxiRequestRideViewModel takes it by. */
typealias NavigationRepository = app.navigation.NavigationChannel
