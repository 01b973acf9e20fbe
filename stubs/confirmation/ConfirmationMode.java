// Stand-in for the payment SDK's confirmation mode (not served).
package confirmation;

public enum ConfirmationMode {
    ENABLED,
    DISABLED
}
