// Stand-in for the payment SDK's analytics request executor (not served) under its obfuscated name: with no analytics server here, a logs the event.
package yd;

import android.util.Log;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

public final class o_2 {
    public final qd.b_2 logger;
    public final CoroutineContext workContext;

    public o_2(qd.b_2 logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }

    public void a(Map<String, Object> request) {
        Log.i("PaymentAnalytics", String.valueOf(request));
    }
}
