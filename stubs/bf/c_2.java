// Stand-in for the payment SDK's CustomerStateHolder (not served) under its obfuscated name: c the saved methods, d the one most recently selected, f the customer.
package bf;

import kotlinx.coroutines.flow.StateFlow;

public final class c_2 {
    public final lg.b_2 c;
    public final Qh.A0_2 d;
    public final lg.b_2 f;

    public c_2(StateFlow<Object> paymentMethods, StateFlow<Object> mostRecentlySelected, StateFlow<Object> customer) {
        this.c = new lg.b_2(paymentMethods);
        this.d = new Qh.A0_2(mostRecentlySelected);
        this.f = new lg.b_2(customer);
    }
}
