// Stand-in for the chat SDK's choice pill click (not served): the pill's value goes to the change callback.
package io.intercom.android.sdk.survey.ui.questiontype.choice

object ChoicePillKt {
    @JvmStatic
    fun b(onValueChange: Function1<String, Unit>, value: String): Any {
        onValueChange(value)
        return Unit
    }
}
