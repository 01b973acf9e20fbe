// Stand-in for the payment SDK's view model that holds the saved state handle its creation extras give.
package store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.p0_2

class StoreWrapper(val savedStateHandle: p0_2) : ViewModel()
