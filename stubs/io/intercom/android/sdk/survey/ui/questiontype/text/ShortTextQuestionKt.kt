// Stand-in for the chat SDK's short text question focus handler (not served): a focused field is brought into view.
package io.intercom.android.sdk.survey.ui.questiontype.text

import app.inputs.RefreshSelectionJob
import focus.FocusEvent
import kotlinx.coroutines.CoroutineScope
import relocation.BringIntoViewRequester

object ShortTextQuestionKt {
    @JvmStatic
    fun e(scope: CoroutineScope, requester: BringIntoViewRequester, event: FocusEvent): Any {
        if (event.isFocused) Nh.B_2.z(scope, null, 0, RefreshSelectionJob(requester, null), 3)
        return Unit
    }
}
