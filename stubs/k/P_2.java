// Stand-in for the view models' request launcher under its obfuscated name: launcher.ComposeLauncher, whose launch with defaults is m.
package k;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class P_2 extends launcher.ComposeLauncher {
    public P_2(int kind, reporting.ErrorReporter errorReporter) {
        super(kind, errorReporter);
    }

    /** launch(scope, onStart, request, onSuccess, onError, onFinish); mask marks the arguments left to their defaults (all null). */
    public static Job m(launcher.ComposeLauncher launcher, CoroutineScope scope, Function1 onStart, Function1 request, Function2 onSuccess, Function2 onError, Function0 onFinish, int mask) {
        return launcher.launch(scope, onStart, request, onSuccess, onError, onFinish);
    }
}
