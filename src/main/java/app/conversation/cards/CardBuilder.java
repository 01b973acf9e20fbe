/*
 * A form item that wraps a CardLayout built from the same constructor arguments and exposes it to
 * the form in three ways: the layout itself as state holder, a constant list of the identifiers
 * its children answer to, and a pair of a combined value flow and a snapshot provider over the
 * children's current values. The header entries exist only when the layout was built with a
 * header, and the selection entries only when the selection mode is SelectionEnabled, so both
 * lists shrink to match. errorMessage always returns null and applyValues ignores its map.
 */
package app.conversation.cards;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.EmptyItems;
import app.collections.ListUtils;
import app.collections.Lists;
import app.collections.builders.GrowableList;
import app.flow.FlowPair;
import app.flow.internal.ComposableSlot;
import app.flow.internal.ValueStream;
import app.forms.FormDependencies;
import app.forms.selection.SelectionEnabled;
import app.forms.selection.SelectionMode;
import app.inputs.ActionHandler;
import app.inputs.FormItemBase;
import app.inputs.StateSource;
import app.inputs.TitleState;
import app.mappers.ValueMapper;
import app.payment.ui.ArrayUtils;
import app.payment.ui.StateFlowUtils;
import app.rules.PaymentRule;
import app.text.CountryCode;

public final class CardBuilder extends FormItemBase {
    public final CardLayout layout;
    public final SelectionMode listener;
    /**
     * Copied once from the body controller's enabled flag at construction; the field is final, so
     * later changes in the controller are not reflected here.
     */
    public final boolean isEnabled;
    public final boolean isVisible;

    public CardBuilder(ActionHandler actionHandler, FormDependencies formDependencies, LinkedHashMap linkedHashMap, boolean z, SelectionMode selectionMode, PaymentRule paymentRule) {
        super(actionHandler);
        // The layout is built first because isEnabled is read from its body controller.
        CardLayout cardLayout = new CardLayout(formDependencies, linkedHashMap, z, selectionMode, paymentRule);
        this.listener = selectionMode;
        this.layout = cardLayout;
        this.isEnabled = cardLayout.body.controller.enabled;
        this.isVisible = true;
    }

    @Override // FormItemBase
    public final CountryCode errorMessage() {
        return null;
    }

    @Override // FormItemBase
    public final StateSource getStateHolder() {
        return this.layout;
    }

    @Override // FormItemBase
    public final Qh.Q0_2 errorFlow() {
        CardLayout cardLayout = this.layout;
        TitleState titleState = cardLayout.header;
        // The header is null when the layout was built without one; listOfNotNull then drops it
        // from the result.
        ActionHandler actionHandlerL = titleState != null ? titleState.identifier : null;
        ActionHandler actionHandlerL2 = cardLayout.body.identifier;
        ActionHandler actionHandlerL3 = cardLayout.form.identifier;
        ActionHandler actionHandlerL4 = cardLayout.footer.identifier;
        ActionHandler.Companion.getClass();
        ActionHandler selectionId = ActionHandler.SELECTION;
        // The selection identifier is only listed for SelectionEnabled; for any other mode this
        // stays null and is dropped.
        ActionHandler actionHandler = this.listener instanceof SelectionEnabled ? selectionId : null;
        // The order is header, body, date field, footer, SECTION, selection; with no header and
        // selection disabled, the list holds four entries: body, date field, footer and SECTION.
        return (Qh.Q0_2) StateFlowUtils.constant(Lists.listOfNotNull(new ActionHandler[]{actionHandlerL, actionHandlerL2, actionHandlerL3, actionHandlerL4, ActionHandler.SECTION, actionHandler}));
    }

    @Override // FormItemBase
    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override // FormItemBase
    public final void applyValues(Map map) {
    }

    @Override // FormItemBase
    public final Qh.Q0_2 validFlow() {
        // Collects one mapped stream per child value. Header, body and footer values are tagged
        // with their child's identifier by ChildStateMapper, and the rest go through ValueMapper
        // variants.
        GrowableList growableList = ArrayUtils.newBuilder();
        CardLayout cardLayout = this.layout;
        TitleState titleState = cardLayout.header;
        TitleState titleState2 = cardLayout.form;
        SelmeNixViewModel selmeNixViewModel = cardLayout.body;
        // Only a present header contributes a stream, matching ChildStateMapper variant 0, which
        // reads the header without a null check.
        if (titleState != null) {
            growableList.add(StateFlowUtils.mapValues(titleState.controller.valueStream(), new ChildStateMapper(this, 0)));
        }
        growableList.add(StateFlowUtils.mapValues(selmeNixViewModel.controller.valuesState, new ChildStateMapper(this, 1)));
        growableList.add(StateFlowUtils.mapValues(cardLayout.footer.controller.valueState, new ChildStateMapper(this, 2)));
        growableList.add(StateFlowUtils.mapValues(selmeNixViewModel.controller.linkedState, new ValueMapper(4)));
        // Selection values join the list under the same condition that adds the selection
        // identifier in errorFlow.
        if (this.listener instanceof SelectionEnabled) {
            growableList.add(StateFlowUtils.mapValues(selmeNixViewModel.controller.selectionState, new ValueMapper(5)));
        }
        growableList.add(StateFlowUtils.mapValues(titleState2.controller.valueStream(), new ValueMapper(6)));
        // The date field's stream is added a second time, this time with a different mapper
        // variant.
        growableList.add(StateFlowUtils.mapValues(titleState2.controller.valueStream(), new ValueMapper(7)));
        GrowableList builtList = ArrayUtils.build(growableList);
        kotlinx.coroutines.flow.Flow valueStream;
        // Body, footer, linked state and the two date entries are always added, so the list holds
        // at least five streams and the empty branch is not reached here.
        if (builtList.isEmpty()) {
            valueStream = StateFlowUtils.constant(ListUtils.toList(EmptyItems.INSTANCE));
        } else {
            ValueStream[] streams = (ValueStream[]) ListUtils.toList(builtList).toArray(new ValueStream[0]);
            valueStream = new CombinedFlow(streams, 1);
        }
        // Variant 12 of ValueListProvider takes its default branch, which reads each stream's
        // current value and returns them as a plain list in the order added.
        return new FlowPair(valueStream, new ValueListProvider(builtList, 12));
    }
}
