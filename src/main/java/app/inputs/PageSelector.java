/*
 * Tracks which page of a PageSource is selected and exposes that selection as flows for navigation
 * and rendering. selectedIndex starts at 0, pageCount is derived from it, and canNavigate combines
 * pageCount with a constant true flow. selectPage maps a key to an index, falling back to 0.
 * TextRenderer.renderPageSelector draws the selector with this instance as its source.
 */
package app.inputs;

import app.flow.FlowPair;
import app.payment.ui.StateFlowHelpers;
import app.promo.FunctionDispatcher;
import app.promo.LambdaDispatcher;
import app.state.SnapshotUtils;

import java.util.List;
import java.util.Set;

public final class PageSelector implements FlowSource, StateSource, ContentRenderer {
    public final Qh.S0_2 currentIndexFlow;
    public final boolean enabled;
    public final boolean isMulti;
    public final List pages;
    public final FlowPair pageCount;
    /**
     * currentIndexFlow refers to this same object, so both names read and change one value.
     */
    public final Qh.S0_2 selectedIndex;
    public final Qh.A0_2 selectionState;
    public final PageSource source;
    public final Qh.S0_2 sourceState;
    public final FlowPair canNavigate;

    /**
     * Fields are assigned before selectPage runs because it reads source, pages and selectedIndex;
     * a null key leaves the index at 0.
     */
    public PageSelector(PageSource pageSource, String key) {
        this.source = pageSource;
        this.pages = pageSource.getPages();
        this.isMulti = pageSource.isMultiPage();
        this.selectedIndex = Qh.C_2.c(0);
        this.currentIndexFlow = this.selectedIndex;
        this.sourceState = Qh.C_2.c(pageSource.getSource());
        this.pageCount = StateFlowHelpers.transformAsStateFlow(this.currentIndexFlow, new FunctionDispatcher(5, this));
        this.selectionState = StateFlowHelpers.toStateFlow(null);
        this.canNavigate = StateFlowHelpers.combineAsStateFlow(Qh.C_2.c(Boolean.TRUE), this.pageCount, new LambdaDispatcher(7));
        this.enabled = pageSource.isEnabled();
        if (key != null) {
            selectPage(key);
        }
    }

    @Override
    public final FlowPair getFlow() {
        return this.canNavigate;
    }

    @Override
    public final Qh.Q0_2 getState() {
        return this.selectionState;
    }

    @Override
    public final void renderContent(boolean active, FormItem2 formItem, P0.s_2 modifier, Set set, ActionHandler actionHandler, D0.m_2 composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.Y(-1878756385);
        // The mask moves changed values 65536 to 262144 down into mask 14 and values 2 to 8 up
        // into mask 112, and keeps mask 896. The fourth argument is always false.
        TextRenderer.renderPageSelector(this, active, modifier, false, composerImpl, changed >> 15 & 14 | changed << 3 & 112 | changed & 896);
        composerImpl.p(false);
    }

    @Override
    public final void selectPage(String key) {
        String resolveKey = this.source.resolveKey(key);
        Integer valueOf = Integer.valueOf(this.pages.indexOf(resolveKey));
        // A key that resolves to no page gives -1 and falls back to index 0. For pages a and b, a
        // resolved b selects 1 and anything else selects 0.
        if (valueOf.intValue() == -1) {
            valueOf = null;
        }
        int intValue = valueOf != null ? valueOf.intValue() : 0;
        // With no pages, 0 is not below the size, so the index stays unchanged.
        if (intValue < this.pages.size()) {
            SnapshotUtils.setIndex(intValue, this.selectedIndex, null);
        }
    }

    @Override
    public final Qh.Q0_2 getStateFlow() {
        return this.selectionState;
    }

    @Override
    public final Qh.Q0_2 getFieldState() {
        throw null;
    }
}
