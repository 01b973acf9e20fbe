// Stand-in for the payment SDK's checkbox element view model (not served): holds the checked state.
package app.payment.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class CheckboxViewModel : ViewModel() {
  val checked = MutableStateFlow(false)
}
