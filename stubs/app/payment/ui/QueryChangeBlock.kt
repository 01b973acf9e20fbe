// Stand-in for the payment SDK's autocomplete query-change coroutine (not served): stores the new query.
package app.payment.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QueryChangeBlock(private val viewModel: RideStateMapper, private val query: String, completion: Continuation<Unit>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.query.value = query
  }
}
