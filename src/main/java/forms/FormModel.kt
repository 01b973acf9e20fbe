package forms

import kotlinx.coroutines.flow.MutableStateFlow

/** A form's state: whether its error stays hidden. */
class FormModel {
    val errorHidden = Qh.S0_2(MutableStateFlow<Any?>(true))
}
