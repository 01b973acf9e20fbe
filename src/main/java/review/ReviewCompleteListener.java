/*
 * Task completion listener whose behaviour is picked by kind. Kind 0 routes a finished review-info
 * request either into a MutableState or to an error callback, and every other kind passes the
 * payload Intent to the target.
 */
package review;

import runtime.MutableState;

import functions.ZeroArgFunction;

import playreview.ReviewInfo;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.h_2;

import tasks.CompletionListener;

public final class ReviewCompleteListener implements CompletionListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ReviewCompleteListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                ZeroArgFunction onError = (ZeroArgFunction) this.target;
                MutableState reviewInfoState = (MutableState) this.payload;
                // On the true branch the task's value is cast to ReviewInfo, so any other result
                // type fails with ClassCastException; on the false branch the state keeps its old
                // value.
                if (task.n()) {
                    reviewInfoState.setValue((ReviewInfo) task.j());
                } else {
                    onError.invoke();
                }
                return;
            default:
                ((h_2) this.target).a((Intent) this.payload);
        }
    }
}
