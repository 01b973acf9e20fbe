/*
 * Immutable view state holding three dialog visibility flags, with value equality, hashing and a
 * text form. copy$default makes a new state in which each masked-out flag is turned on.
 */
package app.webpayment;

import builders.StringUtils;

import screen.ViewState;

public final class WebPaymentViewState implements ViewState {
    public final boolean isPaymentSuccessDialogVisible;
    public final boolean isPaymentErrorDialogVisible;
    public final boolean isPaymentExpiredDialogVisible;

    public WebPaymentViewState(boolean isPaymentSuccessDialogVisible, boolean isPaymentErrorDialogVisible, boolean isPaymentExpiredDialogVisible) {
        this.isPaymentSuccessDialogVisible = isPaymentSuccessDialogVisible;
        this.isPaymentErrorDialogVisible = isPaymentErrorDialogVisible;
        this.isPaymentExpiredDialogVisible = isPaymentExpiredDialogVisible;
    }

    // A set bit keeps the current flag; a cleared bit makes that dialog visible.
    public static WebPaymentViewState copy$default(WebPaymentViewState webPaymentViewState, int i) {
        // For example, mask 14 (binary 1110) clears bit value 1, so success becomes true and the
        // error and expired flags are copied.
        boolean z = (i & 1) != 0 ? webPaymentViewState.isPaymentSuccessDialogVisible : true;
        boolean z2 = (i & 2) != 0 ? webPaymentViewState.isPaymentErrorDialogVisible : true;
        boolean z3 = (i & 4) != 0 ? webPaymentViewState.isPaymentExpiredDialogVisible : true;
        return new WebPaymentViewState(z, z2, z3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPaymentViewState)) {
            return false;
        }
        WebPaymentViewState webPaymentViewState = (WebPaymentViewState) other;
        // Compares the same three flags, in the same order, that hashCode combines, so equal
        // states always hash equally.
        if (this.isPaymentSuccessDialogVisible != webPaymentViewState.isPaymentSuccessDialogVisible) {
            return false;
        }
        if (this.isPaymentErrorDialogVisible != webPaymentViewState.isPaymentErrorDialogVisible) {
            return false;
        }
        return this.isPaymentExpiredDialogVisible == webPaymentViewState.isPaymentExpiredDialogVisible;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1231 when true and 1237 when false, as Boolean.hashCode does. The
        // sum is multiplied by 31 once more at the end, so three false flags give ((1237·31 +
        // 1237)·31 + 1237)·31 = 38078571.
        return ((((this.isPaymentSuccessDialogVisible ? 1231 : 1237) * 31) + (this.isPaymentErrorDialogVisible ? 1231 : 1237)) * 31 + (this.isPaymentExpiredDialogVisible ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.appendLast(StringUtils.appendFields("WebPaymentViewState(isPaymentSuccessDialogVisible=", this.isPaymentSuccessDialogVisible,
                ", isPaymentErrorDialogVisible=", this.isPaymentErrorDialogVisible, ", isPaymentExpiredDialogVisible="), this.isPaymentExpiredDialogVisible, ", dialog=null)");
    }
}
