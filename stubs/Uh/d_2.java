// Stand-in for kotlinx.coroutines' default dispatcher (Dispatchers.Default) under its obfuscated name.
package Uh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends Nh.v_2 implements scheduling.DispatcherKey, app.coroutines.scheduling.DefaultDispatcher {
    public static final d_2 c = new d_2();

    private d_2() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
