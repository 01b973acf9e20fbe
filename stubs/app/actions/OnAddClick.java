// Stand-in for the payment SDK's CVC field config (not served): a CVC is complete at 3 digits, 4 for American Express.
package app.actions;

import app.cards.AddressPayload;

public final class OnAddClick {
    public final int kind;

    public OnAddClick(int kind) {
        this.kind = kind;
    }

    public boolean isComplete(String cvc, AddressPayload brand) {
        return !cvc.isEmpty() && error(cvc, brand) == null;
    }

    /** Why a CVC can't be used with a card of [brand], or null: shorter or longer than the brand's length. */
    public String error(String cvc, AddressPayload brand) {
        int length = brand == AddressPayload.AmericanExpress ? 4 : 3;
        if (cvc.isEmpty()) {
            return null;
        }
        if (!cvc.chars().allMatch(Character::isDigit) || cvc.length() > length) {
            return "Your card's security code is invalid.";
        }
        return cvc.length() < length ? "Your card's security code is incomplete." : null;
    }
}
