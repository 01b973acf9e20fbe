// Stand-in for the payment SDK's AccountRange (not served): c is the brand info of the card numbers in it.
package Tf;

public final class AccountRange {
    public final BrandInfo c;

    public AccountRange(BrandInfo c) {
        this.c = c;
    }

    /** The SDK's AccountRange.BrandInfo: b is its brand. */
    public static final class BrandInfo {
        public final ve.h_2 b;

        public BrandInfo(ve.h_2 b) {
            this.b = b;
        }
    }
}
