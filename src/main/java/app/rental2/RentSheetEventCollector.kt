/*
 * Runs as a suspend function that collects the repository's load flow, ignoring each emitted
 * value, until the flow completes.
 */
package app.rental2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class RentSheetEventCollector(private val viewModel: RentViewModel) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.repository.load().collect()
  }
}
