package fields

import kotlinx.coroutines.flow.MutableStateFlow

/** A pair of fields' hide-error flags: true while a field's error stays hidden. */
class HideErrorState {
    val firstHidden = Qh.S0_2(MutableStateFlow<Any?>(true))
    val secondHidden = Qh.S0_2(MutableStateFlow<Any?>(true))
}
