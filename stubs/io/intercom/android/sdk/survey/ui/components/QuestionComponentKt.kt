// Stand-in for the chat SDK's question focus change (not served): keeps the focus in the state and hides the keyboard when it leaves.
package io.intercom.android.sdk.survey.ui.components

import controls.InputController
import focus.FocusManager
import focus.FocusStateInfo
import io.intercom.android.sdk.survey.QuestionState

object QuestionComponentKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(state: QuestionState, onFocus: Function1<Any?, Unit>, keyboard: InputController, focusManager: FocusManager, focusState: FocusStateInfo) {
        state.focused = focusState.isFocused
        if (state.focused) onFocus.invoke(state) else keyboard.hide()
    }
}
