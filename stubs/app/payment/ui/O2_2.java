// Stand-in for androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under its obfuscated name.
package app.payment.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O2_2 {
    private O2_2() {}

    /** collectAsStateWithLifecycle(stateFlow) with the default owner, minimum state and context */
    public static <T> D0.d1_2<T> e(StateFlow<T> flow, Composer composer) {
        return D0.d1_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, runtime.ComposerImpl.real(composer), 0, 7));
    }

    /** collectAsStateWithLifecycle(flow, initialValue) with the default owner, minimum state and context */
    public static D0.d1_2 c(Flow flow, Object initialValue, Composer composer, int changed) {
        return D0.d1_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, (LifecycleOwner) null, null, null, runtime.ComposerImpl.real(composer), changed, 14));
    }
}
