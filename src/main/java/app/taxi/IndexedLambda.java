package app.taxi;

import kotlin.jvm.functions.Function4;
import model.Address;
import model.BillingDetails;

/**
 * Four-argument callback chosen by kind. Kind 24 gathers the bank account form's billing details.
 */
public final class IndexedLambda implements Function4 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object email, Object phone, Object address) {
        if (this.kind != 24) {
            throw new IllegalArgumentException("IndexedLambda kind " + this.kind);
        }
        return new BillingDetails((Address) address, (String) email, (String) name, (String) phone);
    }
}
