/*
 * An immutable snapshot of three boolean flags for the phone confirmation screen, with value
 * equality, a matching hash and a readable string. copy builds a changed instance. For each flag
 * whose mask bit is set, it takes the value from the old state; for the rest it uses the value
 * passed in.
 */
package app.phoneconfirmation;

import viewmodel.UiState;

public final class PhoneConfirmationViewState implements UiState {
    public final boolean isContinueButtonLoading;
    public final boolean isResendLoading;
    public final boolean isContinueButtonEnabled;

    public PhoneConfirmationViewState(boolean isContinueButtonLoading, boolean isResendLoading, boolean isContinueButtonEnabled) {
        this.isContinueButtonLoading = isContinueButtonLoading;
        this.isResendLoading = isResendLoading;
        this.isContinueButtonEnabled = isContinueButtonEnabled;
    }

    /**
     * Mask bit 1 keeps isContinueButtonLoading, bit 2 keeps isResendLoading and bit 4 keeps
     * isContinueButtonEnabled from state. Example: mask 5 with arguments (true, true, false) keeps
     * the first and third flags from state and sets isResendLoading to true. Mask 0 uses all three
     * arguments.
     */
    public static PhoneConfirmationViewState copy(PhoneConfirmationViewState state, boolean isContinueButtonLoading, boolean isResendLoading, boolean isContinueButtonEnabled, int mask) {
        if ((mask & 1) != 0) {
            isContinueButtonLoading = state.isContinueButtonLoading;
        }
        if ((mask & 2) != 0) {
            isResendLoading = state.isResendLoading;
        }
        if ((mask & 4) != 0) {
            isContinueButtonEnabled = state.isContinueButtonEnabled;
        }

        return new PhoneConfirmationViewState(isContinueButtonLoading, isResendLoading, isContinueButtonEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneConfirmationViewState)) {
            return false;
        }
        PhoneConfirmationViewState that = (PhoneConfirmationViewState) other;
        // Fields are compared one by one, and the first difference returns false.
        if (this.isContinueButtonLoading != that.isContinueButtonLoading) {
            return false;
        }
        if (this.isResendLoading != that.isResendLoading) {
            return false;
        }

        return this.isContinueButtonEnabled == that.isContinueButtonEnabled;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 1231 or 1237, as Boolean.hashCode does, and is folded with factor 31;
        // a final multiply by 31 scales the whole sum. Example: all three true gives
        // ((1231*31+1231)*31+1231)*31 = 37893873.
        return (((((this.isContinueButtonLoading ? 1231 : 1237) * 31)
                + (this.isResendLoading ? 1231 : 1237)) * 31)
                + (this.isContinueButtonEnabled ? 1231 : 1237)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhoneConfirmationViewState(isContinueButtonLoading=");
        sb.append(this.isContinueButtonLoading);
        sb.append(", isResendLoading=");
        sb.append(this.isResendLoading);
        sb.append(", isContinueButtonEnabled=");
        sb.append(this.isContinueButtonEnabled);
        // The dialog entry is fixed text with no field behind it, so equals and hashCode never
        // take it into account.
        sb.append(", dialog=null)");
        return sb.toString();
    }
}
