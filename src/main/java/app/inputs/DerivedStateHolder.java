/*
 * Wraps the combined state flow of a form field, keeps a mapped derived flow and renders that
 * state through DerivedStateContent. The flow getters hand out the derived flow.
 */
package app.inputs;

import common.FlowHelpers;
import content.DerivedStateContent;
import java.util.Set;
import app.promo.ViewStateMapper;
import app.flow.FlowPair;

public final class DerivedStateHolder implements StateSource, ContentRenderer {
    public final FlowPair source;
    public final FlowPair derived;

    public DerivedStateHolder(FlowPair stateFlow) {
        this.source = stateFlow;
        // Mapped once here, so getDerived and getStateFlow return the same flow instance every
        // time.
        this.derived = FlowHelpers.mapAsStateFlow(stateFlow, new ViewStateMapper(20));
    }

    @Override
    public final Qh.Q0_2 getDerived() {
        return this.derived;
    }

    @Override
    public final Qh.Q0_2 getStateFlow() {
        return getDerived();
    }

    @Override
    public final void renderContent(boolean z, FormItem2 item, P0.s_2 style, Set keyboardController, ActionHandler snackState, D0.m_2 $composer, int i) {
        int i4;
        D0.q_2 $composer2 = (D0.q_2) $composer;
        $composer2.Y(-349463991);
        i4 = i >> 3;
        // Re-pack the caller's changed flags for the target's parameter order
        DerivedStateContent.render(z, this, keyboardController, snackState, style, $composer2, (i & 14) | (i >> 12 & 112) | (i4 & 896) | (i4 & 7168) | ((i << 6) & 57344), 0);
        $composer2.p(false);
    }
}
