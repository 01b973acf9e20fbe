/*
 * Coroutine body that starts a client call for the captured context and finishes without waiting
 * for its outcome. invoke builds a fresh instance through create for each run and resumes it with
 * lh.y_2.a.
 */
package app.phoneconfirmation;

import android.content.Context;

import app.callbacks.FailureListener;
import app.runtime.InitListenerAdapter;
import app.webpayment.WebPaymentLambda;

public final class ContextInitSuspend extends sh.i_2 implements Bh.d_2 {
    public final Context context;

    public ContextInitSuspend(Context context, qh.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        return new ContextInitSuspend(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextInitSuspend) create((Nh.z_2) scope, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);
        x7.g_2 settings = x7.g_2.c;
        Context context = this.context;
        // Builds a Play services client call (method key 1567) and attaches success and failure listeners.
        S7.b_2 client = new S7.b_2(context, null, r7.a_2.l, x7.b_2.T0, settings);
        V8.f_2 callBuilder = V8.f_2.b();
        callBuilder.c = new Pl.f_2(client);
        callBuilder.d = new w7.d_2[]{S7.c_2.a};
        callBuilder.b = 1567;
        // Submits the built call through client.c with 1 as its first argument. The returned task
        // carries the outcome to the listeners attached below.
        q8.n_2 task = client.c(1, callBuilder.a());
        InitListenerAdapter initListenerAdapter = new InitListenerAdapter(10, new WebPaymentLambda(27));
        task.getClass();
        // The success listener is an InitListenerAdapter of kind 10 wrapping a WebPaymentLambda,
        // and failures go to a FailureListener of kind 22. The body returns unit right after
        // registering them.
        task.f(q8.i_2.a, initListenerAdapter);
        task.e(new FailureListener(22));
        return lh.y_2.a;
    }
}
