package fields

import kotlinx.coroutines.flow.MutableStateFlow

/** One field's hide-error flag: true while its error stays hidden. */
class SingleHideErrorState {
    val hidden = Qh.S0_2(MutableStateFlow<Any?>(true))
}
