// Stand-in for the payment SDK's card widget view model (not served): the account the card form was last set up for and whether co-branded cards apply.
package cardform

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class CardFormViewModel(val workContext: CoroutineContext = Dispatchers.IO) : ViewModel() {
    var lastValue: String? = null
    val stateFlow = MutableStateFlow(false)

    /** With no payment backend here, co-branded cards never apply. */
    suspend fun refresh() {
        stateFlow.value = false
    }
}
