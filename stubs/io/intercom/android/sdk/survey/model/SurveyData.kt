// Stand-in for the chat SDK's survey model (not served): the emoji option of a numeric rating question.
package io.intercom.android.sdk.survey.model

class SurveyData {
    class Step {
        class Question {
            class NumericRatingQuestionModel {
                sealed class RatingOption {
                    class EmojiRatingOption(@JvmField val value: Int) : RatingOption()
                }
            }
        }
    }
}
