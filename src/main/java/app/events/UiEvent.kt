package app.events

/** A flow of screens that its result closes; route is the flow's nested graph. */
enum class UiEvent(val route: String) {
    GarraVex("fleetGraph"),
}
