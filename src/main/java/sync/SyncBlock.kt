package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the controller's settings from its repository. */
class SyncBlock(private val controller: SyncController, completion: Continuation<Unit>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    controller.repository.sync()
  }
}
