// Stand-in for the chat SDK's single choice click (not served): the option becomes the answer and the focus leaves the "other" field.
package io.intercom.android.sdk.survey.ui.questiontype.choice

import androidx.compose.runtime.MutableState
import focus.FocusManager

object SingleChoiceQuestionKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(focusManager: FocusManager, otherText: MutableState<Any?>, onAnswer: Function1<Any?, Unit>, questionId: String, option: String) {
        focusManager.clearFocus(false)
        otherText.value = ""
        onAnswer.invoke(option)
    }
}
