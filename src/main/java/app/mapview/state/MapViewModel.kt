package app.mapview.state

/**
 * The home's view model as this package's jobs name it: the first commit's `HomeScreen` and
 * `ControlFlowSelectJob` call the same one `HomeViewModel`, and `MapVisibilityWatcher` hands it on
 * to its loader in `ControlFlowSelectJob`'s place.
 */
typealias MapViewModel = home.HomeViewModel
