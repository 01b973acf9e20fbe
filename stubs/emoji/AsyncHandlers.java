// Stand-in for androidx.core's async Handler factory under a renamed package.
package emoji;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {}

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
