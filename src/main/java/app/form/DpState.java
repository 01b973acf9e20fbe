package app.form;

import app.ui.unit.DpDefaults;

/** A size state: the size given (null for none yet) and the defaults it falls back to (ComposableConstants.SecondaryLocal's default). */
public final class DpState {
    public final Object value;
    public final DpDefaults defaults;

    public DpState(Object value, DpDefaults defaults) {
        this.value = value;
        this.defaults = defaults;
    }
}
