/*
 * One-argument function bound to an EditViewModel, whose behaviour is picked by kind. Kind 0 takes
 * an input key, looks it up in the session currently held by the owner's sessionFlow and returns
 * that input's country code. Every other kind casts its argument to EditAction and passes it to
 * the owner's onAction.
 */
package app.checkout2;

import input.InputState;
import kotlin.jvm.functions.Function1;
import app.payment.ui.StringResources;
import session.PaymentSession;
import text.CountryCode;

public final class MappingFunction implements Function1 {

    public final int kind;

    public final EditViewModel owner;

    public MappingFunction(EditViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                String number = (String) o;
                CountryCode result = null;
                if (number != null) {
                    // sessionFlow may hold null, in which case no lookup is made and the fallback
                    // below applies.
                    PaymentSession value = (PaymentSession) ((Qh.Q0_2) this.owner.sessionFlow).getValue();
                    InputState state = null;
                    if (value != null) {
                        state = value.findInput(number);
                    }
                    if (state != null) {
                        result = state.countryCode;
                    }
                }
                // A null key, an absent session, an unknown input and an input with a null country
                // code all end here with the resource resolved from an empty string.
                return result == null ? StringResources.resolve("") : result;
            }
            default:
                this.owner.onAction((EditAction) o);
                return lh.y_2.a;
        }
    }

}
