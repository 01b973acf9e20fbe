// Stand-in for the payment SDK's card brand choice config "eligible" (not served): the brands offered and the one chosen at first.
package app.conversation.cards;

import java.util.List;

import app.cards.AddressPayload;

public final class EnabledSelectionSpec implements SelectionSpec {
    public final List options;
    public final AddressPayload initialBrand;

    public EnabledSelectionSpec(List options, AddressPayload initialBrand) {
        this.options = options;
        this.initialBrand = initialBrand;
    }
}
