// Stand-in for the payment SDK's Shop Pay result coroutine (not served) under its obfuscated name: hands the result back and finishes the activity.
package Bf;

import android.app.Activity;
import android.content.Intent;

import com.stripe.android.shoppay.ShopPayActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class i_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final cg.q_2 viewModel;
    public final ShopPayActivity activity;
    public final o_2 result;

    public i_2(cg.q_2 viewModel, ShopPayActivity activity, o_2 result, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new i_2(this.viewModel, this.activity, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((i_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra(ShopPayActivity.EXTRA_RESULT, this.result));
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
