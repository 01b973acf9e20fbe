// Stand-in for Compose runtime's StateFlow.collectAsState() under a renamed name: hands on to it.
package app.payment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStateHolder {
    private ComposeStateHolder() {}

    /** collectAsState(flow) in the caller's context */
    public static <T> D0.d1_2<T> collectAsState(StateFlow<T> flow, Composer composer, int changed) {
        return D0.d1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, runtime.ComposerImpl.real(composer), changed, 0));
    }
}
