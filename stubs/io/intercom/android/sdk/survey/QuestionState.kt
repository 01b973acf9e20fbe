// Stand-in for the chat SDK's survey question state (not served): whether the question's field has focus.
package io.intercom.android.sdk.survey

class QuestionState {
    var focused = false
}
