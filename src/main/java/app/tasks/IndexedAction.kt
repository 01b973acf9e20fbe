package app.tasks

import app.endride.EndRideViewModel

/** A no-argument action chosen by index on its payload: 13 hides the end-ride alert (as CaseFunction's case 13, which doesn't compile yet). */
class IndexedAction(val caseIndex: Int, val payload: Any?) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            13 -> (payload as EndRideViewModel).alertVisible.value = false
            else -> throw IllegalArgumentException("No action $caseIndex")
        }
    }
}
