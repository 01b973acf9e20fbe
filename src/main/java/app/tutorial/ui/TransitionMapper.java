/*
 * Maps its argument by kind. Kind 0 rebuilds a StateSnapshot with transitions for the stored
 * index, and any other kind passes the index and the Integer argument to TransitionsKt.a.
 */
package app.tutorial.ui;

import io.intercom.android.sdk.ui.common.TransitionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransitionMapper implements Function1 {
    public final int index;

    public final int kind;

    /**
     * The view model is not stored; only the index and kind 0 are kept.
     */
    public TransitionMapper(ResendTimer viewModel, int index) {
        this.kind = 0;
        this.index = index;
    }

    public TransitionMapper(int index) {
        this.kind = 1;
        this.index = index;
    }

    @Override
    public final Object invoke(Object a) {
        int marker = this.kind;
        if (marker == 0) {
            StateSnapshot snapshot = (StateSnapshot) a;
            List source = snapshot.items;
            boolean flag1 = snapshot.canLoad;
            boolean flag2 = snapshot.canRefresh;
            // The items, canLoad and canRefresh of the incoming snapshot feed
            // ResendTimer.transitionsFor, and its result goes into the returned copy.
            return StateSnapshot.copy(snapshot, 0, null, 0, false, false,
                    false, ResendTimer.transitionsFor(source, 0, index, flag1, flag2), 375);
        }
        return TransitionsKt.a(index, ((Integer) a).intValue());
    }
}
