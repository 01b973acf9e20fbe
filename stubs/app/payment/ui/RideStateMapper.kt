// Stand-in for the payment SDK's address autocomplete view model (not served): holds the typed query.
package app.payment.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class RideStateMapper : ViewModel() {
  val query = MutableStateFlow("")
}
