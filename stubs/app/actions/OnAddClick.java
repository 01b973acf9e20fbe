// Stand-in for the payment SDK's CVC field config (not served): a CVC is complete at 3 digits, 4 for American Express.
package app.actions;

import app.cards.AddressPayload;
import app.inputs.CollapsedSheetState;
import app.inputs.ExpandedSheetState;
import app.inputs.FixedSheetState;
import app.inputs.HiddenSheetState;
import app.inputs.ValidatedField;
import tormevan.app.R;

public final class OnAddClick {
    public final int kind;

    public OnAddClick(int kind) {
        this.kind = kind;
    }

    public boolean isComplete(String cvc, AddressPayload brand) {
        return state(cvc, brand).isValid();
    }

    /** A CVC's state with a card of [brand]: blank, longer than the brand's length (refused at once), shorter, or complete. */
    public ValidatedField state(String cvc, AddressPayload brand) {
        int length = brand == AddressPayload.AmericanExpress ? 4 : 3;
        if (cvc.isEmpty()) {
            return HiddenSheetState.DEFAULT;
        }
        if (!cvc.chars().allMatch(Character::isDigit) || cvc.length() > length) {
            return new ExpandedSheetState(R.string.cvc_invalid, false, null);
        }
        return cvc.length() < length ? new FixedSheetState(R.string.cvc_incomplete) : CollapsedSheetState.INSTANCE;
    }
}
