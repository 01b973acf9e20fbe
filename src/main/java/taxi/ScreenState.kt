package taxi

/** Which stop of the route the choose-on-map screen places: the pickup, a stop between, or the destination. */
enum class ScreenState { Start, Mid, End }
