// Stand-in for androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under a renamed name (see O2_2).
package app.payment.ui;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class StringResourceLookup {
    private StringResourceLookup() {}

    /** collectAsStateWithLifecycle(stateFlow) */
    public static <T> D0.d1_2<T> resolve(StateFlow<T> flow, Composer composer) {
        return O2_2.e(flow, composer);
    }
}
