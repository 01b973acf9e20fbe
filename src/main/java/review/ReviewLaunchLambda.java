/*
 * Suspend body that, once a ReviewInfo is present and the show-dialog flag is true, starts the
 * Play Core review dialog activity and then tells the view model the flow finished. Its inputs are
 * captured at construction. create copies them into a new instance for each run, and invoke runs
 * invokeSuspend directly and returns Unit.
 */
package review;

import runtime.MutableState;

import coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.coroutines.Continuation;

import app.payment.ui.ResultChecker;
import app.payment.ui.WindowInsetsHelper;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import lang.Unit;

import playreview.PlayReviewInfo;
import playreview.ReviewInfo;
import playreview.ReviewManager;

import receivers.ReviewResultReceiver;

import tasks.CompletionSource;

import suspending.SuspendLambda;

import functions.SuspendFunction2;

public final class ReviewLaunchLambda extends SuspendLambda implements SuspendFunction2 {
    public final ReviewInfo reviewInfo;
    public final ReviewManager reviewManager;
    public final Context context;
    public final ReviewViewModel viewModel;
    public final MutableState showDialog;

    public ReviewLaunchLambda(ReviewInfo reviewInfo, ReviewManager reviewManager, Context context, ReviewViewModel viewModel, MutableState showDialog, Continuation completion) {
        super(2, completion);
        this.reviewInfo = reviewInfo;
        this.reviewManager = reviewManager;
        this.context = context;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReviewViewModel viewModel = this.viewModel;
        MutableState showDialog = this.showDialog;
        return new ReviewLaunchLambda(this.reviewInfo, this.reviewManager, this.context, viewModel, showDialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise used, and invokeSuspend's
        // own return value is dropped in favour of Unit.
        ReviewLaunchLambda lambda = (ReviewLaunchLambda) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecker.check(value);
        ReviewInfo reviewInfo = this.reviewInfo;
        // A null ReviewInfo or a false flag turns the run into a no-op. The flag is unboxed, so a
        // null value throws.
        if (reviewInfo != null && (Boolean) this.showDialog.getValue()) {
            Activity activity = WindowInsetsHelper.findActivity(this.context);
            // The cast assumes the PlayReviewInfo implementation; any other ReviewInfo fails with
            // ClassCastException.
            PlayReviewInfo info = (PlayReviewInfo) reviewInfo;
            if (info.noOp) {
                // Nothing to show for a no-op review info
                Tasks.d(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.confirmationIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                CompletionSource source = new CompletionSource();
                Handler handler = this.reviewManager.handler;
                // The result receiver is bound to the manager's handler and a fresh
                // CompletionSource; nothing here reads that source's task.
                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, source));
                activity.startActivity(intent);
            }
            // Runs straight after the activity start or the no-op branch, without waiting for any
            // result from the dialog.
            this.viewModel.onReviewFlowFinished();
        }
        return Unit.INSTANCE;
    }
}
