package app.mapview.state

/**
 * The home's view model as this package's classes name it: `HomeScreen` and
 * `ControlFlowSelectJob` call the same one `HomeViewModel`, and `MapVisibilityWatcher` hands it on
 * to its loader in `ControlFlowSelectJob`'s place.
 */
typealias MapViewModel = home.HomeViewModel
