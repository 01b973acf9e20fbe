// Stand-in for the payment SDK's saved-selection helper (not served) under an obfuscated name: process gives the selection's payment method.
package app.payment.ui;

public final class SelectionUtils {
    private SelectionUtils() {}

    public static ve.M1_2 process(app.selection.SavedSelection savedSelection) {
        return savedSelection.getPaymentMethod();
    }
}
