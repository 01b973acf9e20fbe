// Stand-in for the payment SDK's holder of a registered launcher (not served).
package checkoutmodel;

public final class LauncherHolder {
    public results.ResultLauncher launcher;
}
