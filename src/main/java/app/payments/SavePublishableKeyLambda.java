/*
 * Suspend block that stores a publishable key as the process-wide payment configuration and
 * persists it to preferences. It then starts a payment controller on the IO dispatcher and finally
 * sets a shared state to true. Because the state change comes last, observers see true only after
 * the configuration, the preference write and the controller start have been issued.
 */
package app.payments;

import android.content.Context;

import app.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.scheduling.IoDispatcher;

import functions.SuspendFunction2;

import app.checkout.ui.PaymentMethodComposables;

import lang.Unit;

import payments.PaymentConfiguration;
import payments.PaymentConfigurationStore;

import runtime.MutableState;

import scope.CoroutineScope;
import scope.Dispatchers;

import app.payment.ui.ResultChecker;

import suspending.SuspendLambda;

public final class SavePublishableKeyLambda extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    public final String publishableKey;
    public final MutableState state;

    public SavePublishableKeyLambda(Context context, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.publishableKey = str;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.publishableKey;
        MutableState mutableState = this.state;
        return new SavePublishableKeyLambda(this.context, str, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body at once and returns Unit whatever invokeSuspend returned. The scope
        // argument is dropped by create.
        SavePublishableKeyLambda lambda = (SavePublishableKeyLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        String str = this.publishableKey;
        // A null or empty key becomes the empty string, so the configuration and the stored
        // preference never hold null.
        if (str == null || str.length() == 0) {
            str = "";
        }
        PaymentConfiguration.instance = new PaymentConfiguration(str, null);
        Context context = this.context;
        // Writing null for key_account_id removes any stored account id. apply commits the edit
        // asynchronously.
        new PaymentConfigurationStore(context).preferences.edit().putString("key_publishable_key", str).putString("key_account_id", null).apply();
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        PaymentMethodComposables.createPaymentController(context, IoDispatcher.INSTANCE).start();
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
