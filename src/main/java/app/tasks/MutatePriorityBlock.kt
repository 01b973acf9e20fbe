/*
 * Runs a suspend block as the single owner of a MutatorMutex. A compare-and-set loop installs this
 * caller as owner and cancels the previous owner's job, or throws CancellationException if the
 * current owner outranks it. The block then runs under the mutex's lock, and ownership is released
 * afterwards unless another caller has already taken it.
 */
package app.tasks

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

public class MutatePriorityBlock(
  public val priority: MutatePriority,
  public val mutatorMutex: MutatorMutex,
  public val mutateBlock: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val currentJob: Job? = scope.coroutineContext[Job]
    val newOwner: MutexOwner = MutexOwner(priority, currentJob)
    val state = mutatorMutex.state

    // Take over ownership unless the current owner has a higher priority; the replaced owner is cancelled
    while (true) {
      val owner: MutexOwner? = state.get()

      // Priorities compare by enum declaration order, so an equal priority takes over.
      if (owner != null && newOwner.priority < owner.priority) {
        throw CancellationException("Current mutation had a higher priority")
      }
      if (state.compareAndSet(owner, newOwner)) {
        owner?.job?.cancel()
        break
      }
    }

    return mutatorMutex.mutex.withLock {
      try {
        mutateBlock()
      } finally {
        // Retries only while this caller is still the owner, so a newer owner is never cleared.
        while (!state.compareAndSet(newOwner, null) && state.get() === newOwner) {
        }
      }
    }
  }
}
