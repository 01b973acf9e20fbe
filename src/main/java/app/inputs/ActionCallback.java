/*
 * Focus-event callback shared by several text inputs: kind, fixed at construction, picks what
 * happens for each FocusEvent given to invoke. Kind 0 handles the event here by launching a
 * coroutine in the captured scope. Kinds 1 and above pass the same scope, requester and event to
 * other functions.
 */
package app.inputs;

import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt;

import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import focus.FocusEvent;
import focus.FocusStateInfo;
import relocation.BringIntoViewRequester;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final CoroutineScope $coroutineScope;
    public final BringIntoViewRequester $requester;

    public ActionCallback(CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester, int kind) {
        this.kind = kind;
        this.$coroutineScope = coroutineScope;
        this.$requester = bringIntoViewRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be both a FocusEvent and a FocusStateInfo, or the cast throws.
                // An unfocused event does nothing and still returns Unit.
                if (((FocusStateInfo) (FocusEvent) obj).isFocused()) {
                    RefreshSelectionJob job = new RefreshSelectionJob(this.$requester, null);
                    // The job holds only the requester and runs in the captured scope, so its life
                    // follows that scope.
                    CoroutineLauncher.launch(this.$coroutineScope, null, 0, job, 3);
                }
                return Unit.INSTANCE;
            case 1:
                return ShortTextQuestionKt.e(this.$coroutineScope, this.$requester, (FocusEvent) obj);
            // Any kind other than 0 or 1 ends up here.
            default:
                return TextInputPillKt.f(this.$coroutineScope, this.$requester, (FocusEvent) obj);
        }
    }
}
