// Stand-in for the payment SDK's PaymentSheetCardBrandFilter (not served) under its obfuscated name: accepts the brands of its list.
package Rf;

import java.util.List;

public final class a_2 implements c_2 {
    public final List<ve.h_2> accepted;

    public a_2(List<ve.h_2> accepted) {
        this.accepted = accepted;
    }

    @Override
    public boolean a(ve.h_2 brand) {
        return accepted.contains(brand);
    }
}
