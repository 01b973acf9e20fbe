/*
 * Field item that hands every query to a PaymentSession built by a SessionFactory held in
 * stateHolder. The constructor treats bits of i as "use the default" switches for several
 * arguments before building the factory. It then reads the session at once to keep its load flow
 * and lookup, so later calls share those references.
 */
package app.inputs;

import text.CountryCode;

import java.util.Map;
import java.util.Set;

public final class PaymentStateHolder implements InteractiveItem {
    public final ActionHandler identifier;
    public final lh.m_2 stateHolder;
    public final Qh.Q0_2 visibilityFlow;
    public final FieldConfigHolder lookup;
    public final boolean isReady;

    public PaymentStateHolder(ActionHandler actionHandler, Map map, Set set, PageSelector pageSelector, VisibilityMode visibilityMode, LinkItem backgroundAttachment, Map map2, SessionHolder sessionHolder, boolean z, int i) {
        PageSelector pageSelector2;
        VisibilityMode htmlTagsLinkPolicy;
        // Bit 4 of i swaps in mh.t_2.a for the set, and bit 8 builds a PageSelector from the set's
        // CountryCodeList and the DEFAULT_KEY entry of map.
        Set set2 = (i & 4) != 0 ? mh.t_2.a : set;
        if ((i & 8) != 0) {
            CountryCodeList countryCodes = new CountryCodeList(set2, null, null, 62);
            ActionHandler.Companion.getClass();
            String initialValue = (String) map.get(ActionHandler.DEFAULT_KEY);
            pageSelector2 = new PageSelector(countryCodes, initialValue);
        } else {
            pageSelector2 = pageSelector;
        }
        // Bit 16 forces VisibilityMode.HIDDEN and bit 256 forces isEnabled false; isCompact comes
        // only from bit 512. For example, i = 20 gives the default set, the supplied selector,
        // HIDDEN, z as passed and isCompact false.
        if ((i & 16) == 0) {
            htmlTagsLinkPolicy = visibilityMode;
        } else {
            htmlTagsLinkPolicy = VisibilityMode.HIDDEN;
        }
        boolean isEnabled = (i & 256) != 0 ? false : z;
        boolean isCompact = (i & 512) != 0;
        this.identifier = actionHandler;
        this.stateHolder = new lh.m_2(new SessionFactory(this, map, sessionHolder, set2, pageSelector2, htmlTagsLinkPolicy, backgroundAttachment, map2, isEnabled, isCompact));
        // getSession is called here, so the PaymentSession is built during construction, after
        // identifier is set for SessionFactory to read.
        this.visibilityFlow = getSession().loadState;
        this.lookup = getSession().lookup;
        // isReady is assigned only here and only with true, so isVisible always returns true.
        this.isReady = true;
    }

    @Override // app.inputs.InteractiveItem
    public final CountryCode errorMessage() {
        // No error message is produced at this level; the result is always null.
        return null;
    }

    @Override // app.inputs.InteractiveItem
    public final boolean isVisible() {
        return this.isReady;
    }

    @Override // app.inputs.InteractiveItem
    public final Qh.Q0_2 validFlow() {
        return getSession().valueState;
    }

    @Override // app.inputs.InteractiveItem
    public final Qh.Q0_2 errorFlow() {
        return getSession().errorState;
    }

    @Override // app.inputs.InteractiveItem
    public final StateSource getStateHolder() {
        return getSession();
    }

    @Override // app.inputs.InteractiveItem
    public final FieldConfigHolder getConfig() {
        return this.lookup;
    }

    @Override // app.inputs.InteractiveItem
    public final Qh.Q0_2 getStateFlow() {
        return this.visibilityFlow;
    }

    @Override // app.inputs.InteractiveItem
    public final ActionHandler getIdentifier() {
        return this.identifier;
    }

    @Override // app.inputs.InteractiveItem
    public final void applyValues(Map map) {
        ((AddressFieldState) getSession().sessionState.getValue()).values = map;
    }

    /**
     * Every accessor goes through this cast of stateHolder's value.
     */
    public final PaymentSession getSession() {
        return (PaymentSession) this.stateHolder.getValue();
    }
}
