// Stand-in for the chat SDK's multiple-choice question (not served): a tapped option is added to the answer, or dropped when it was chosen.
package io.intercom.android.sdk.survey.ui.questiontype.choice

import io.intercom.android.sdk.survey.ui.models.Answer

object MultipleChoiceQuestionKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(answer: Answer, onAnswer: (Any?) -> Unit, questionId: String, option: String) {
        onAnswer(Answer(if (option in answer.options) answer.options - option else answer.options + option))
    }
}
