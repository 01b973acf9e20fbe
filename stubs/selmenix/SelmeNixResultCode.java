// Stand-in for the payment SDK's customer sheet integration type (not served).
package selmenix;

public enum SelmeNixResultCode {
    Launcher,
    Compose
}
