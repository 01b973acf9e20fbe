package app.launcher

/** Starts another activity for a result. */
fun interface ActivityLauncher {
    fun launch(input: Any?)
}
