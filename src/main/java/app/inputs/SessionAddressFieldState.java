package app.inputs;

import java.util.Map;
import java.util.Set;
import text.CountryCode;

/**
 * The address form that offers address search: its controller is a PaymentSession, which holds the
 * AddressFieldState shown.
 */
public final class SessionAddressFieldState extends FormItemBase implements InteractiveItem {
    public final PaymentSession controller;

    // Bits of mask mark the arguments left at their defaults: 4 phoneNumberState (hidden), 8 countryCodes (none
    // given), 16 pageSelector (one on the country in values), 256 required (false).
    public SessionAddressFieldState(ActionHandler identifier, Map values, VisibilityMode phoneNumberState, Set countryCodes,
            PageSelector pageSelector, LinkItem sameAsShipping, Map shippingValues, SessionHolder sessionHolder, boolean required,
            int mask) {
        super(identifier);
        VisibilityMode phoneState = (mask & 4) != 0 ? VisibilityMode.HIDDEN : phoneNumberState;
        Set codes = (mask & 8) != 0 ? mh.t_2.a : countryCodes;
        if ((mask & 16) != 0) {
            pageSelector = new PageSelector(new CountryCodeList(codes, null, null, 62), (String) values.get(ActionHandler.SELECTOR));
        }
        this.controller = new PaymentSession(identifier, values, sessionHolder, pageSelector, phoneState, sameAsShipping, shippingValues,
                (mask & 256) == 0 && required, true);
    }

    @Override
    public final FieldConfigHolder getConfig() {
        return this.controller.lookup;
    }

    @Override
    public final Qh.Q0_2 getStateFlow() {
        return this.controller.getStateFlow();
    }

    @Override
    public final StateSource getStateHolder() {
        return this.controller;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    /** The form values of the address fields shown now. */
    @Override
    public final Qh.Q0_2 validFlow() {
        return this.controller.valueState;
    }

    /** The text fields among the address fields shown now. */
    @Override
    public final Qh.Q0_2 errorFlow() {
        return this.controller.errorState;
    }

    @Override
    public final CountryCode errorMessage() {
        return null;
    }

    @Override
    public final void applyValues(Map map) {
        ((AddressFieldState) this.controller.sessionState.getValue()).applyValues(map);
    }
}
