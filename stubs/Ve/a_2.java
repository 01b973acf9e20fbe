// Stand-in for the payment SDK's error-reporter companion (not served) under its obfuscated name: b gives an error's details as event parameters.
package Ve;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {}

    public static Map<String, Object> b(l8.C_2 error) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("analytics_value", error.getCause() != null ? error.getCause().getClass().getName() : error.getClass().getName());
        if (error.getMessage() != null) {
            params.put("error_message", error.getMessage());
        }
        return params;
    }
}
