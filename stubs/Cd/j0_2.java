// Stand-in for the payment SDK's CustomerSheetViewState.SelectPaymentMethod (not served) under its obfuscated name.
package Cd;

import java.util.List;

/**
 * Unlike the SDK's data class, this stub defines no equals or hashCode, so two states with equal
 * fields still compare unequal.
 */
public final class j0_2 {
    public final String title;
    public final List<ve.M1_2> savedPaymentMethods;
    public final kf.v_2 paymentSelection;
    public final boolean isLiveMode;
    public final boolean isProcessing;
    public final boolean isEditing;
    public final boolean isGooglePayEnabled;
    public final boolean primaryButtonVisible;
    public final boolean canEdit;
    public final boolean canRemovePaymentMethods;
    public final String errorMessage;
    public final zd.c_2 mandateText;
    public final boolean isCbcEligible;

    public j0_2(String title, List<ve.M1_2> savedPaymentMethods, kf.v_2 paymentSelection, boolean isLiveMode, boolean isProcessing,
            boolean isEditing, boolean isGooglePayEnabled, boolean primaryButtonVisible, boolean canEdit,
            boolean canRemovePaymentMethods, String errorMessage, zd.c_2 mandateText, boolean isCbcEligible) {
        this.title = title;
        this.savedPaymentMethods = savedPaymentMethods;
        this.paymentSelection = paymentSelection;
        this.isLiveMode = isLiveMode;
        this.isProcessing = isProcessing;
        this.isEditing = isEditing;
        this.isGooglePayEnabled = isGooglePayEnabled;
        this.primaryButtonVisible = primaryButtonVisible;
        this.canEdit = canEdit;
        this.canRemovePaymentMethods = canRemovePaymentMethods;
        this.errorMessage = errorMessage;
        this.mandateText = mandateText;
        this.isCbcEligible = isCbcEligible;
    }
}
