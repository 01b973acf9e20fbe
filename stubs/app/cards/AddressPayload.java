// Stand-in for the payment SDK's CardBrand under a renamed name (the SDK isn't served): the brands the tree names, with their codes.
package app.cards;

public enum AddressPayload {
    AmericanExpress("amex"),
    Unknown("unknown");

    public static final Companion Companion = new Companion();

    public final String code;
    /** The brand's icon; the app holds no brand drawables (0). */
    public final int icon = 0;

    AddressPayload(String code) {
        this.code = code;
    }

    /** The companion that fromCode stands on (see app.parsing.AddressParser). */
    public static final class Companion {
    }
}
