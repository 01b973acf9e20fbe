package base

/** A screen's status beside its data: whether a request of the screen is running. */
class ScreenState(@JvmField val isLoading: Boolean = false)
