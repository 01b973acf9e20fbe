package app.promocode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.common.TextInput

/** The promo code field's view model: the code typed, with its error. */
class PromoCodeViewModel : ViewModel() {
    var promoCode by mutableStateOf(TextInput("", null))
}
