/*
 * Groups a list of form children into one state source and renders them through ItemsRenderer. The
 * constructor gathers each child's derived state and combines them into the FlowPair that
 * getStateFlow returns. renderContent passes this object, not the list, to the renderer.
 */
package app.inputs;

import app.checkout.ui.ItemsRenderer;
import app.conversation.cards.CombinedFlow;
import app.conversation.cards.ValueListProvider;
import app.flow.FlowPair;
import app.payment.ui.StateFlowHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PageCollection implements StateSource, ContentRenderer {
    public final FlowPair combinedState;
    public final List items;

    public PageCollection(List list) {
        this.items = list;
        ArrayList arrayList = new ArrayList(mh.n_2.q(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each item must be a FormChild; its getStateHolder().getDerived() value is collected
            // in list order.
            arrayList.add(((FormChild) it.next()).getStateHolder().getDerived());
        }
        // With no children, a fixed flow from StateFlowHelpers.toStateFlow stands in, so the pair
        // exists for an empty list too.
        Qh.i_2 combine = arrayList.isEmpty()
                ? StateFlowHelpers.toStateFlow((FormatArgs) mh.m_2.E(mh.m_2.A(mh.r_2.a)))
                : new CombinedFlow((Qh.i_2[]) mh.m_2.h0(arrayList).toArray(new Qh.i_2[0]), 8);
        ValueListProvider valueListProvider = new ValueListProvider(arrayList, 6);
        this.combinedState = new FlowPair(combine, valueListProvider);
    }

    @Override
    public final Qh.Q0_2 getStateFlow() {
        return this.combinedState;
    }

    @Override
    public final void renderContent(boolean active, FormItem2 formItem, P0.s_2 modifier, Set set, ActionHandler actionHandler, D0.m_2 composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.Y(1457794813);
        int shifted = changed >> 3;
        // The mask keeps changed values 2 to 8 and moves 128 to 512 up to 8192 to 32768. It moves
        // 65536 to 262144 down to 16 to 64, 1024 to 4096 down to 128 to 512, and 8192 to 32768
        // down to 1024 to 4096.
        ItemsRenderer.renderContent(active, this, set, actionHandler, modifier, composerImpl,
                changed << 6 & 57344 | (changed & 14 | changed >> 12 & 112 | shifted & 896 | shifted & 7168));
        composerImpl.p(false);
    }
}
