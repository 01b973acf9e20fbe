// Stand-in for the chat SDK's emoji question click (not served): the picked option goes to the click.
package io.intercom.android.sdk.survey.ui.questiontype.numericscale

import io.intercom.android.sdk.survey.model.SurveyData

object EmojiQuestionKt {
    @JvmStatic
    fun b(onClick: Function1<Any?, Unit>, option: SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption) {
        onClick.invoke(option)
    }
}
