/*
 * Routes a payment result to callbacks, and for a completed payment launches a coroutine that
 * confirms it using an id taken from the stored client secret. A completed result with an empty
 * secret calls onMissingKey with null. A canceled result calls onDone and a failed result calls
 * onFailure. Any other result type throws NoWhenBranchException.
 */
package app.payments;

import collectionutils.ListUtils;

import com.google.firebase.messaging.t_2;

import kotlinx.coroutines.CoroutineDispatcher;

import errors.NoWhenBranchException;

import functions.ZeroArgFunction;

import kotlin.jvm.functions.Function1;

import launcher.ComposeLauncher;

import mainthread.DispatcherProvider;

import payment.PaymentResult;
import payment.PaymentResultCanceled;
import payment.PaymentResultCompleted;
import payment.PaymentResultFailed;

import runtime.MutableState;

import scope.CoroutineLauncher;
import scope.Dispatchers;

import app.strings.StringUtils;

public final class ResultHandler {
    public final t_2 messaging;
    public final Function1 onMissingKey;
    public final ZeroArgFunction onFailure;
    public final ZeroArgFunction onDone;
    public final MutableState secretState;

    public ResultHandler(t_2 messaging, Function1 onMissingKey, ZeroArgFunction onFailure, ZeroArgFunction onDone, MutableState secretState) {
        this.messaging = messaging;
        this.onMissingKey = onMissingKey;
        this.onFailure = onFailure;
        this.onDone = onDone;
        this.secretState = secretState;
    }

    public final void handleState(PaymentResult state) {
        String clientSecret = (String) this.secretState.getValue();
        t_2 messaging = this.messaging;
        // Calling getClass() makes a null messaging throw NullPointerException at this point,
        // before any branch runs.
        messaging.getClass();
        boolean isCompleted = state instanceof PaymentResultCompleted;
        ZeroArgFunction onFailure = this.onFailure;
        if (isCompleted) {
            // When the stored secret is empty, nothing is launched and onMissingKey receives null.
            if (StringUtils.isEmpty(clientSecret)) {
                this.onMissingKey.invoke(null);
                return;
            }
            // The payment id is the part of the client secret before "_secret".
            String paymentId = (String) ListUtils.first(StringUtils.split(clientSecret, new String[]{"_secret"}, 0, 6));
            ComposeLauncher launcher = (ComposeLauncher) messaging.a;
            CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            // The launch uses the main dispatcher's immediate variant. It passes
            // CollectRepositoryFlow with the id, HandleConfirmResponse holding both error
            // callbacks, and an OnCompleteLambda wrapping onFailure. For example, the secret
            // abc_secret_xyz yields the id abc.
            ComposeLauncher.launch(launcher, CoroutineLauncher.dispatchOn(DispatcherProvider.dispatcher.immediate), null, new CollectRepositoryFlow(messaging, paymentId, null), new HandleConfirmResponse(onFailure, this.onMissingKey, null), new OnCompleteLambda(onFailure, null), null, 34);
            return;
        }
        if (state instanceof PaymentResultCanceled) {
            this.onDone.invoke();
        } else {
            if (!(state instanceof PaymentResultFailed)) {
                throw new NoWhenBranchException();
            }
            onFailure.invoke();
        }
    }
}
