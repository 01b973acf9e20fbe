// Stand-in for androidx.core's ContextCompat.getMainExecutor under a renamed name.
package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {}

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
