/*
 * Creates a CardBuilder under the identifier made from "card_detail" and publishes that builder's
 * layout state as its own state flow. The card id is only stored, and the divider flag copies the
 * builder's enabled flag.
 */
package app.conversation.cards;

import java.util.LinkedHashMap;

import app.flow.FlowPair;
import app.flow.internal.ComposableSlot;
import app.forms.FormDependencies;
import app.forms.selection.SelectionMode;
import app.inputs.ActionHandler;
import app.inputs.ItemConfigCompanion;
import app.inputs.StateSource;
import app.rules.PaymentRule;
import app.tracking.StateTracker;

public final class CardDetailSection implements StateSource {
    public final String cardId;
    public final CardBuilder cardBuilder;
    public final FlowPair content;
    public final boolean showDivider;
    public final StateTracker tracker;

    public CardDetailSection(FormDependencies formDependencies, LinkedHashMap linkedHashMap, boolean z, SelectionMode selectionMode, PaymentRule paymentRule, String str) {
        this.cardId = str;
        ActionHandler.Companion.getClass();
        ActionHandler actionHandlerA = ItemConfigCompanion.create("card_detail");
        CardBuilder cardBuilder = new CardBuilder(actionHandlerA, formDependencies, linkedHashMap, z, selectionMode, paymentRule);
        this.cardBuilder = cardBuilder;
        this.showDivider = cardBuilder.isEnabled;
        StateTracker stateTracker = new StateTracker();
        this.tracker = stateTracker;
        // This is the very FlowPair held by the layout, so getStateFlow hands out the layout's
        // combined state directly instead of a copy.
        this.content = cardBuilder.layout.state;
    }

    @Override // StateSource
    public final Qh.Q0_2 getStateFlow() {
        return this.content;
    }
}
