// Stand-in for the payment SDK's context helper (not served): the context its factories keep, the application's.
package contexts;

import android.content.Context;

public final class ContextProvider {
    private ContextProvider() {}

    public static Context get(Context context) {
        return context.getApplicationContext();
    }
}
