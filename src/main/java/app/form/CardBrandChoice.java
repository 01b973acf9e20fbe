/*
 * A card brand offered as a selectable item, pairing an AddressPayload brand with an enabled flag.
 * The flag sets both the selection state and the label: an enabled brand shows its display name as
 * plain text, and any other brand shows it inside a formatted string resource. Equality compares
 * the brand by reference and the flag by value.
 */
package app.form;

import app.cards.AddressPayload;
import app.inputs.SelectableItem;
import app.payment.ui.TextResources;
import app.resources.CountryCode;

/**
 * Represents a selectable card brand choice.
 */
public final class CardBrandChoice implements SelectableItem {

    public final AddressPayload brand;

    public final boolean enabled;

    public CardBrandChoice(AddressPayload brand, boolean enabled) {
        this.brand = brand;
        this.enabled = enabled;
    }

    @Override
    public final CountryCode getPaymentMethod() {
        boolean enabled = this.enabled;
        AddressPayload payload = this.brand;
        // A disabled brand passes displayName as the single format argument of a fixed string
        // resource.
        if (enabled) {
            return TextResources.fromString(payload.displayName);
        }
        return TextResources.fromIdWithArgs(2132018121, new Object[]{payload.displayName});
    }

    @Override
    public final boolean isSelected() {
        return enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CardBrandChoice))
            return false;
        CardBrandChoice cardBrand = (CardBrandChoice) other;
        // This is a reference comparison, so two distinct AddressPayload objects with equal
        // contents make the choices unequal.
        if (brand != cardBrand.brand)
            return false;
        return enabled == cardBrand.enabled;
    }

    @Override
    public final Integer getIcon() {
        return brand.icon;
    }

    @Override
    public final int hashCode() {
        // The flag term matches Boolean.hashCode. For example, an enabled brand with hash 10 gives
        // 310 + 1231 = 1541.
        return brand.hashCode() * 31 + (enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CardBrandChoice(brand=" + brand + ", enabled=" + enabled + ")";
    }
}
