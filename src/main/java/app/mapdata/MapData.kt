package app.mapdata

/** The flow the home shows, as `MapVisibilityWatcher` names its state. */
typealias MapData = app.controlflow.ControlFlowState
