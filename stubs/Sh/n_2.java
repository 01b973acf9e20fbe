// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: a is the main one (Dispatchers.Main), f its immediate form.
package Sh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 extends Nh.v_2 implements app.coroutines.android.MainDispatcher, dispatchers.MainDispatcher {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher f = Dispatchers.getMain().getImmediate();

    private n_2() {}

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }
}
