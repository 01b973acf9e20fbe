/*
 * Holds a nullable LabelState in a flow that starts empty, and launches a ResendTimer on the given
 * scope when constructed. setResult wraps a country code in a LabelState, or clears the flow when
 * given null.
 */
package app.checkout2;

import payments.LabelState;
import text.CountryCode;

public final class ResultHolder {

    public final Qh.A0_2 source;

    public final String key;

    public final boolean flag;

    public final HolderConfig config;

    public final Qh.S0_2 resultFlow;
    public final Qh.S0_2 resultAlias;

    public ResultHolder(Z2.a_2 scope, Qh.A0_2 source, String key, boolean flag, HolderConfig config) {
        this.source = source;
        this.key = key;
        this.flag = flag;
        this.config = config;
        this.resultFlow = Qh.C_2.c(null);
        // resultAlias is the same object as resultFlow, so both see every update.
        this.resultAlias = this.resultFlow;
        Nh.B_2.z(scope, null, 0, new ResendTimer(this, null), 3);
    }

    public final void setResult(CountryCode result, boolean force) {
        LabelState state = null;
        if (result != null) {
            // The stored flag overrides force: when flag is true, a call with force false still
            // builds the label with true.
            state = new LabelState(result, force || this.flag);
        }
        this.resultFlow.o(state);
    }

}
