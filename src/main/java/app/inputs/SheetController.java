/*
 * Holds a sheet's expanded flag in a state flow seeded by the constructor and exposes a flow
 * derived from it by FunctionDispatcher(3, this). renderContent draws the sheet through
 * LinkRenderer.render, passing this controller, and brackets that call between composerImpl.Y and
 * composerImpl.p(false).
 */
package app.inputs;

import app.flows.FlowPair;
import app.links.LinkRenderer;
import app.payment.ui.StateFlowMapping;
import app.promo.FunctionDispatcher;
import reporting.CrashReporter;
import java.util.Set;

public final class SheetController implements StateSource, ContentRenderer {
    public final CrashReporter identifier;
    public final Qh.S0_2 stateFlow;
    public final FlowPair stateOwner;
    public boolean expanded;
    public boolean isRequired;
    /** Set once the rider first changes the value; it never goes back. */
    public boolean hasInteracted;

    public SheetController(CrashReporter identifier, boolean expanded) {
        this.identifier = identifier;
        this.stateFlow = Qh.C_2.c(expanded);
        // stateOwner must be built after stateFlow is assigned; swapping these lines would hand a
        // null source to transformAsStateFlow.
        this.stateOwner = StateFlowMapping.transformAsStateFlow(this.stateFlow, new FunctionDispatcher(3, this));
    }

    @Override
    public final Qh.Q0_2 getStateFlow() {
        return this.stateOwner;
    }

    @Override
    public final void renderContent(boolean z, FormItem2 contentScope, P0.s_2 modifier, Set obj, ActionHandler actionHandler, D0.m_2 composer, int i) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.Y(-1112336061);
        // The packed int moves bits 7 to 9 of i to bits 1 to 3, bits 16 to 18 to bits 4 to 6, and
        // bits 1 to 3 to bits 7 to 9. For example, i = 2 yields 128.
        LinkRenderer.render(modifier, this, z, composerImpl, (i >> 6) & 14 | ((i >> 12) & 112) | ((i << 6) & 896));
        composerImpl.p(false);
    }

}
