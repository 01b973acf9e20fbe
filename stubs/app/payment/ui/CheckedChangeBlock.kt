// Stand-in for the payment SDK's checkbox change coroutine (not served): stores the new checked state.
package app.payment.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckedChangeBlock(private val viewModel: CheckboxViewModel, private val checked: Boolean, completion: Continuation<Unit>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.checked.value = checked
  }
}
