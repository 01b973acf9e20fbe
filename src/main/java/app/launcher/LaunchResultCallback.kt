package app.launcher

/** Launches the activity-result launcher it holds; kind 1 launches it with no input. */
class LaunchResultCallback(@JvmField val launcher: f.j_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.a(null, null)
    }
}
