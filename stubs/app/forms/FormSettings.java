// Stand-in for the payment SDK's form settings (not served): whether the card number field may be scanned.
package app.forms;

public final class FormSettings {
    public final boolean cardScanEnabled;

    public FormSettings(boolean cardScanEnabled) {
        this.cardScanEnabled = cardScanEnabled;
    }
}
