/*
 * Builds the card form's children from a map of starting values keyed by ActionHandler: an
 * optional header text field, the card details body, a footer tied to the body's linked state, and
 * a date field. For display it groups them as header, body and one composite row that holds the
 * date field and the footer. For state it collects every child controller's derived stream into
 * one FlowPair whose snapshot provider returns the first non-null derived value. renderContent
 * forwards the layout to CardLayoutUi.Content for drawing.
 */
package app.conversation.cards;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.actions.OnAddClick;
import app.cards.AddressPayload;
import app.collections.CollectionUtils;
import app.collections.EmptyItems;
import app.collections.ListUtils;
import app.collections.Lists;
import app.coroutines.Dispatching;
import app.coroutines.android.MainDispatcher;
import app.coroutines.internal.MainDispatching;
import app.coroutines.scheduling.DefaultDispatcher;
import app.coroutines.scheduling.IoDispatcher;
import kotlin.NoWhenBranchMatchedException;
import app.flow.FlowPair;
import app.flow.internal.ComposableSlot;
import app.flow.internal.ValueStream;
import app.forms.FormDependencies;
import app.forms.FormSettings;
import app.forms.selection.SelectionDisabled;
import app.forms.selection.SelectionEnabled;
import app.forms.selection.SelectionMode;
import app.inputs.ActionHandler;
import app.inputs.CompositeBlockState;
import app.inputs.ContentRenderer;
import app.inputs.DateConfig;
import app.inputs.FieldState;
import app.inputs.ComposableFunction2;
import app.inputs.FormChild;
import app.inputs.FormItem2;
import app.inputs.ItemConfigCompanion;
import app.inputs.PageCollection;
import app.inputs.StateSource;
import app.inputs.TitleState;
import app.parsing.AddressParser;
import app.payment.ui.ArrayUtils;
import app.payment.ui.CardLayoutUi;
import app.payment.ui.StateFlowUtils;
import app.payment.ui.StringResources;
import app.rules.PaymentRule;
import app.strings.StringUtils;
import resources.StringResource;
import app.ui.Modifier;
import app.validation.CardValidator;

public final class CardLayout implements StateSource, ContentRenderer {
    public final SelmeNixViewModel body;
    public final FooterElement footer;
    public final TitleState form;
    public final TitleState header;
    public final List items;
    public final FlowPair state;

    public CardLayout(FormDependencies formDependencies, LinkedHashMap linkedHashMap, boolean z, SelectionMode selectionMode, PaymentRule paymentRule) {
        SelectionMode selectionMode2;
        DefaultDispatcher defaultDispatcher = Dispatching.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatching.MAIN;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        // The header is only built when the flag is set, and its starting text is the map entry
        // under HEADER, which may be absent and so null.
        if (z) {
            StringResource stringResourceF = StringResources.fromId(2132018218, new Object[0]);
            ComposableFunction2 fieldText = new ComposableFunction2(stringResourceF, 2, 1, null, 8);
            ItemConfigCompanion companion = ActionHandler.Companion;
            companion.getClass();
            ActionHandler actionHandler2 = ActionHandler.HEADER;
            selectionMode2 = selectionMode;
            TitleState titleState = new TitleState(actionHandler2, new FieldState(fieldText, false, (String) linkedHashMap.get(actionHandler2), null, 10));
            this.header = titleState;
        } else {
            selectionMode2 = selectionMode;
            this.header = null;
        }
        ItemConfigCompanion companion2 = ActionHandler.Companion;
        companion2.getClass();
        ActionHandler actionHandler3 = ActionHandler.BODY;
        // The validator learns only whether selection is anything other than SelectionDisabled.
        boolean z2 = !selectionMode2.equals(SelectionDisabled.INSTANCE);
        CardValidator cardValidator = new CardValidator(z2, paymentRule);
        // The settings are read once here, so this controller is built from the values current at
        // construction time.
        FormSettings value = (FormSettings) formDependencies.settings.getValue();
        String bodyValue = (String) linkedHashMap.get(actionHandler3);
        SelectionSpec selectionSpec;
        if (selectionMode2 instanceof SelectionEnabled) {
            List options = ((SelectionEnabled) selectionMode2).options;
            // A stored selection string is parsed into an AddressPayload; when the key is absent,
            // the spec carries null instead.
            String selectionValue = (String) linkedHashMap.get(ActionHandler.SELECTION);
            AddressPayload addressPayload;
            if (selectionValue != null) {
                AddressPayload.Companion.getClass();
                addressPayload = AddressParser.parse(selectionValue);
            } else {
                addressPayload = null;
            }
            selectionSpec = new EnabledSelectionSpec(options, addressPayload);
        } else {
            // Any SelectionMode other than these two subtypes ends construction with
            // NoWhenBranchMatchedException.
            if (!(selectionMode2 instanceof SelectionDisabled)) {
                throw new NoWhenBranchMatchedException();
            }
            selectionSpec = DisabledSelectionSpec.INSTANCE;
        }
        // Of the three dispatchers fetched above, only the main one is handed on, to the card
        // details controller.
        CardDetailsController cardDetailsController = new CardDetailsController(cardValidator, value, mainDispatcher, bodyValue, selectionSpec, paymentRule);
        this.body = new SelmeNixViewModel(actionHandler3, cardDetailsController);
        ActionHandler footerId = ActionHandler.FOOTER;
        OnAddClick sheet = new OnAddClick(3);
        String str = (String) linkedHashMap.get(footerId);
        // The footer controller receives the body controller's linkedState, so the footer follows
        // changes made in the body.
        FlowPair state = cardDetailsController.linkedState;
        this.footer = new FooterElement(footerId, new FooterController(sheet, state, str, 8));
        ActionHandler a2 = ItemConfigCompanion.create("date");
        DateConfig dialog = new DateConfig();
        // month followed by the last two digits of the year
        Object obj = linkedHashMap.get(ActionHandler.DATE_MONTH);
        String str2 = (String) linkedHashMap.get(ActionHandler.DATE_YEAR);
        // Only the last two characters of the year are kept, so a four-digit year string
        // contributes two digits and a two-digit one is kept whole.
        String strA0 = str2 != null ? StringUtils.takeLast(2, str2) : null;
        StringBuilder sb = new StringBuilder();
        // StringBuilder writes a missing month or year as the four letters null, so an absent key
        // still produces text instead of an empty field.
        sb.append(obj);
        sb.append(strA0);
        TitleState titleState2 = new TitleState(a2, new FieldState(dialog, false, sb.toString(), DateFieldFormat.DEFAULT, 2));
        this.form = titleState2;
        // This one list backs both the composite row and its page collection, so the date field
        // and footer appear together and in that order.
        List list = ArrayUtils.listOf(new FormChild[]{this.form, this.footer});
        // Random UUID bits give every layout instance its own row identifier, so two cards never
        // share one.
        ActionHandler actionHandlerA = ItemConfigCompanion.create("row_" + UUID.randomUUID().getLeastSignificantBits());
        PageCollection pageCollection = new PageCollection(list);
        // The date field and footer are not listed on their own, only inside the composite row;
        // the header is dropped when null.
        this.items = Lists.listOfNotNull(new FormItem2[]{this.header, this.body, new CompositeBlockState(actionHandlerA, list, pageCollection)});
        // The state is gathered from all four children, not from the display items, so the date
        // field and footer feed it directly.
        List listM = Lists.listOfNotNull(new FormChild[]{this.header, this.body, this.form, this.footer});
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(listM, 10));
        Iterator it = listM.iterator();
        while (it.hasNext()) {
            arrayList.add(((FormChild) it.next()).controller());
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((StateSource) it2.next()).getDerived());
        }
        kotlinx.coroutines.flow.Flow valueStream;
        // Body, date field and footer are always present, so at least three derived streams exist
        // and the constant fallback is not used here.
        if (arrayList2.isEmpty()) {
            valueStream = StateFlowUtils.constant(ListUtils.firstOrNull(ListUtils.filterNotNull(EmptyItems.INSTANCE)));
        } else {
            ValueStream[] streams = (ValueStream[]) ListUtils.toList(arrayList2).toArray(new ValueStream[0]);
            valueStream = new CombinedFlow(streams, 0);
        }
        // Variant 0 of ValueListProvider reads every derived stream's current value and returns
        // the first one that is not null.
        this.state = new FlowPair(valueStream, new ValueListProvider(arrayList2, 0));
    }

    @Override // StateSource
    public final Qh.Q0_2 getStateFlow() {
        return this.state;
    }

    @Override // ContentRenderer
    public final void renderContent(boolean z, FormItem2 formItem2, P0.s_2 modifier, Set set, ActionHandler actionHandler, D0.m_2 composeContext, int i) {
        runtime.ComposerImpl composeContextImpl = (runtime.ComposerImpl) composeContext;
        composeContextImpl.startGroup(-125603865);
        int shifted = i >> 3;
        ItemConfigCompanion companion = ActionHandler.Companion;
        // remap the changed flags to the parameter order of CardLayoutUi.Content
        CardLayoutUi.Content(z, this, set, actionHandler, modifier, composeContextImpl, i << 6 & 0xe000 | (i & 0xe | i >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00));
        composeContextImpl.endGroup(false);
    }
}
