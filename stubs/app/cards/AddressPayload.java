// Stand-in for the payment SDK's CardBrand under a renamed name (the SDK isn't served): the brands the tree names, with their codes.
package app.cards;

public enum AddressPayload {
    AmericanExpress("amex", "American Express"),
    Unknown("unknown", "Unknown");

    public static final Companion Companion = new Companion();

    public final String code;
    /** The brand's name as the rider sees it. */
    public final String displayName;
    /** The brand's icon: the app holds no brand art, so every brand shows the plain card placeholder. */
    public final int icon = tormevan.app.R.drawable.ic_sheet_card;

    AddressPayload(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /** The companion that fromCode stands on (see app.parsing.AddressParser). */
    public static final class Companion {
    }
}
