// Stand-in for the payment SDK's CVC field config (not served): a CVC is complete at 3 digits, 4 for American Express.
package app.actions;

import app.cards.AddressPayload;

public final class OnAddClick {
    public final int kind;

    public OnAddClick(int kind) {
        this.kind = kind;
    }

    public boolean isComplete(String cvc, AddressPayload brand) {
        int length = brand == AddressPayload.AmericanExpress ? 4 : 3;
        return cvc.length() == length && cvc.chars().allMatch(Character::isDigit);
    }
}
