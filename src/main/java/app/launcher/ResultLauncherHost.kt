package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Holds a screen's activity-result launch; CaseDispatchLambda case 2 starts it once the screen asks. */
class ResultLauncherHost(@JvmField val launcher: Launcher = Launcher()) {
    class Launcher {
        /** Runs the launch in the screen's scope, on its dispatcher. */
        fun launch(scope: CoroutineScope, callback: LaunchResultCallback): Job = scope.launch { callback.invoke() }
    }
}
