/*
 * Groups a list of child form items into one form item. The group's visibility, values, error
 * flows and valid flows are all derived from those children. Visibility is decided once, when the
 * object is built. Values are pushed down to every child in list order. The valid flows are
 * combined into one flow paired with a provider over the child flows. The footer page collection
 * serves as the group's state holder.
 */
package app.inputs;

import common.FlowHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import state.FlowPair;
import text.CountryCode;
import app.conversation.cards.CombinedFlow;
import app.conversation.cards.ValueListProvider;

public final class CompositeBlockState extends FormItemBase {
    public final List blocks;
    public final PageCollection footer;
    public final boolean hasVisibleBlock;

    /**
     * Every list element must be a FormChild, or the visibility scan throws a ClassCastException;
     * an empty list gives a group that is never visible.
     */
    public CompositeBlockState(ActionHandler actionHandler, List list, PageCollection pageCollection) {
        super(actionHandler);
        this.blocks = list;
        this.footer = pageCollection;
        // Visible as soon as any child block is visible
        boolean anyVisible = false;
        for (Object obj : list) {
            if (((FormChild) obj).isVisible()) {
                anyVisible = true;
                break;
            }
        }
        // Fixed at construction, so a child that becomes visible later does not change this value.
        this.hasVisibleBlock = anyVisible;
    }

    @Override
    public final Qh.Q0_2 errorFlow() {
        // Gathers one error flow per child, in list order, and reduces them with a list helper;
        // the group adds no error of its own.
        final List list = this.blocks;
        ArrayList arrayList = new ArrayList(mh.n_2.q(list, 10));
        for (Object obj : list) {
            arrayList.add(((FormChild) obj).errorFlow());
        }
        return (Qh.Q0_2) mh.m_2.L(arrayList);
    }

    @Override
    public final StateSource getStateHolder() {
        return this.footer;
    }

    @Override
    public final boolean isVisible() {
        return this.hasVisibleBlock;
    }

    @Override
    public final CountryCode errorMessage() {
        return null;
    }

    @Override
    public final void applyValues(Map map) {
        // Every child receives the same map, in list order.
        Iterator it = this.blocks.iterator();
        while (it.hasNext()) {
            ((FormChild) it.next()).applyValues(map);
        }
    }

    @Override
    public final Qh.Q0_2 validFlow() {
        final List list = this.blocks;
        ArrayList arrayList = new ArrayList(mh.n_2.q(list, 10));
        for (Object obj : list) {
            arrayList.add(((FormChild) obj).validFlow());
        }
        Qh.i_2 flow;
        // With no children, a constant state flow replaces the combination so that callers still
        // get a flow to observe.
        if (arrayList.isEmpty()) {
            flow = FlowHelpers.toStateFlow(mh.n_2.r(mh.m_2.h0(mh.r_2.a)));
        } else {
            Qh.i_2[] array = (Qh.i_2[]) mh.m_2.h0(arrayList).toArray(new Qh.i_2[0]);
            flow = new CombinedFlow(array, 9);
        }
        // Pairs the combined flow with a provider over the child flow list, so the current value
        // can be read from the children as well as by collecting the flow.
        return new FlowPair(flow, new ValueListProvider(arrayList, 7));
    }
}
