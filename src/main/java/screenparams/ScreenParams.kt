package screenparams

/** The arguments a screen is opened with. */
data class ScreenParams(val route: String, val arguments: Map<String, Any?> = emptyMap())
