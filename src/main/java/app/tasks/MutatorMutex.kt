package app.tasks

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** One mutation at a time; a new one of equal or higher priority cancels the running one (MutatePriorityBlock). */
class MutatorMutex {
    val state = AtomicReference<MutexOwner?>(null)
    val mutex = Mutex()
}

class MutexOwner(val priority: MutatePriority, val job: Job?)
