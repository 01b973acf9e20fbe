// Stand-in for the payment SDK's currency formatter: the number of decimals of a currency's minor unit.
package fg;

import java.util.Currency;

public final class a_2 {
    private a_2() {}

    /** Currencies without a minor unit (or pseudo-currencies) have none. */
    public static int a(Currency currency) {
        return Math.max(currency.getDefaultFractionDigits(), 0);
    }
}
