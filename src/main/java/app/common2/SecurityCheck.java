/*
 * Pairs a fixed warning with a subclass test that decides whether the warning applies.
 */
package app.common2;

public abstract class SecurityCheck {
    public final SecurityWarning warning;

    public SecurityCheck(SecurityWarning securityWarning) {
        this.warning = securityWarning;
    }

    public abstract boolean isCheckTriggered();
}
