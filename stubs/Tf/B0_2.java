// Stand-in for the payment SDK's CardNumberEditableController (not served) under its obfuscated name: l_2 whether the card may pick its brand, t its account ranges, c its brand filter.
package Tf;

public final class B0_2 {
    public final boolean l_2;
    public final AccountRangeService t;
    public final Rf.c_2 c;

    public B0_2(boolean l_2, AccountRangeService t, Rf.c_2 c) {
        this.l_2 = l_2;
        this.t = t;
        this.c = c;
    }
}
