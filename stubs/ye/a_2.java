// Stand-in for the payment SDK's analytics request factory (not served) under its obfuscated name: a builds an event's parameters.
package ye;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    public final Context context;
    public final Gf.d_2 keyProvider;
    public final Set productUsage;

    public a_2(Context context, Gf.d_2 keyProvider, Set productUsage) {
        this.context = context;
        this.keyProvider = keyProvider;
        this.productUsage = productUsage;
    }

    public Map<String, Object> a(Ve.e_2 event, Map params) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("event", event.a);
        request.put("app_id", context.getPackageName());
        if (!productUsage.isEmpty()) {
            request.put("product_usage", productUsage);
        }
        request.putAll(params);
        return request;
    }
}
