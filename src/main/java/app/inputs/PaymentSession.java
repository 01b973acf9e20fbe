/*
 * Builds and owns the state of one form session. The constructor takes a Tracker and its settings
 * from the SessionHolder, picks a FieldConfig with createResolver and wraps an AddressFieldState
 * in sessionState. It derives value, error and load flows from sessionState, then registers itself
 * with the tracker. renderContent draws the current load state through DerivedStateContent.
 */
package app.inputs;

import app.flow.FlowPair;
import content.DerivedStateContent;
import app.payment.ui.ComposeStateHolder;
import app.payment.ui.StateFlowKt;
import app.promo.FunctionDispatcher;
import app.promo.ViewStateMapper;

import java.util.Map;
import java.util.Set;

public final class PaymentSession implements StateSource, ContentRenderer {
    /**
     * Read as createResolver's z argument during construction, when it still holds its default
     * false.
     */
    public boolean initialized;
    public final ActionHandler identifier;
    public final Object options;
    public final PageSelector config;
    public final VisibilityMode resources;
    public final LinkItem paymentMethods;
    public final Map extras;
    public final boolean isLoading;
    public final boolean isReady;
    public final Tracker listener;
    public final com.google.android.gms.internal.measurement.H1_2 settings;
    public final Qh.A0_2 stateFlow;
    public final FieldConfigHolder lookup;
    public final Qh.S0_2 sessionState;
    public final FlowPair valueState;
    public final FlowPair errorState;
    public final FlowPair loadState;

    public PaymentSession(ActionHandler actionHandler, Map map, SessionHolder sessionHolder, PageSelector pageSelector, VisibilityMode htmlTagsLinkPolicy, LinkItem backgroundAttachment, Map map2, boolean z, boolean z2) {
        this.identifier = actionHandler;
        this.options = map;
        this.config = pageSelector;
        this.resources = htmlTagsLinkPolicy;
        this.paymentMethods = backgroundAttachment;
        this.extras = map2;
        this.isLoading = z;
        this.isReady = z2;
        // The tracker and its settings must be assigned before createResolver runs, because
        // createResolver reads this.settings and this.resources.
        Tracker session = sessionHolder.getSession();
        this.listener = session;
        this.settings = session.getSettings();
        this.stateFlow = StateFlowKt.toStateFlow(null);
        // lookup is built before sessionState because the AddressFieldState takes it as an
        // argument.
        this.lookup = new FieldConfigHolder(ActionHandler.DEFAULT_KEY, pageSelector);
        FieldConfig resolver = createResolver(map, this.initialized);
        boolean c2 = this.settings.c;
        this.sessionState = Qh.C_2.c(new AddressFieldState(actionHandler, map, resolver, null, this.lookup, backgroundAttachment, map2, c2, z, z2, 8));
        // Each derived flow maps sessionState with a different ViewStateMapper code (26, 27 and
        // 28), giving the value, error and load flows that PaymentStateHolder exposes.
        this.valueState = StateFlowKt.flatMapAsStateFlow(sessionState, new ViewStateMapper(26));
        this.errorState = StateFlowKt.flatMapAsStateFlow(sessionState, new ViewStateMapper(27));
        this.loadState = StateFlowKt.flatMapAsStateFlow(sessionState, new ViewStateMapper(28));
        // The listener is registered last, so every field is assigned by the time this is handed
        // out.
        this.listener.setListener(new FunctionDispatcher(2, this));
    }

    @Override // app.inputs.StateSource
    public final Qh.Q0_2 getStateFlow() {
        return this.stateFlow;
    }

    @Override // app.inputs.ContentRenderer
    public final void renderContent(boolean z, FormItem2 flowFactory, P0.s_2 modifier, Set set, ActionHandler actionSelector, D0.m_2 composer, int i) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        // Y opens a composer group that p(false) at the end closes; both must stay paired.
        composerImpl.Y(1686156249);
        DerivedStateHolder value = (DerivedStateHolder) ComposeStateHolder.collectAsState(this.loadState, composerImpl, 0).getValue();
        // The caller's flag bits are repacked for DerivedStateContent.render: bits 1–3 stay put
        // and 64 is added. Bits 10–12 and 13–15 shift down three places, and bits 7–9 move up to
        // 13–15 through i << 6.
        int i1 = i >> 3;
        DerivedStateContent.render(z, value, set, actionSelector, modifier, composerImpl, i & 14 | 64 | (i1 & 896) | (i1 & 7168) | (57344 & (i << 6)), 0);
        composerImpl.p(false);
    }

    public final FieldConfig createResolver(Map map, boolean z) {
        com.google.android.gms.internal.measurement.H1_2 settings = this.settings;
        String source = (String) settings.b;
        Set keys = (Set) settings.d;
        VisibilityMode visibility = this.resources;
        // Without a source string in settings.b, only a DefaultFieldConfig is built and no
        // StringUpdater is attached.
        if (source == null) {
            return new DefaultFieldConfig(visibility);
        }
        // PresetFieldConfig is chosen when z is true or options has a PREFILL_KEY entry; for
        // example, a source with z false and no PREFILL_KEY gives a DetailsViewHolder with updater
        // kind 1.
        if (z) {
            return new PresetFieldConfig(source, keys, visibility, new StringUpdater(this, 0));
        }
        ActionHandler.Companion.getClass();
        return map.get(ActionHandler.PREFILL_KEY) == null ? new DetailsViewHolder(source, keys, visibility, new StringUpdater(this, 1)) : new PresetFieldConfig(source, keys, visibility, new StringUpdater(this, 0));
    }
}
