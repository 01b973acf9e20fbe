// Stand-in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under its obfuscated name.
package Uh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class c_2 extends Nh.v_2 implements scheduling.Dispatchers, app.coroutines.scheduling.IoDispatcher {
    public static final c_2 c = new c_2();

    private c_2() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
