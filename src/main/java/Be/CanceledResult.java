/*
 * Same shape as CanceledAction but typed as a PaymentLaunchResult: one int action code decides
 * equality and hash, and toString prints it via RememberHelper.describe.
 */
package Be;

import app.ui.flow.RememberHelper;

import util.StringConcat;

public final class CanceledResult implements PaymentLaunchResult {
    public final int action;

    public CanceledResult(int cancelAction) {
        this.action = cancelAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A CanceledAction with the same code is not equal here, because the instanceof check
        // requires a CanceledResult.
        return (other instanceof CanceledResult) && this.action == ((CanceledResult) other).action;
    }

    @Override
    public final int hashCode() {
        return StringConcat.hashOf(this.action);
    }

    @Override
    public final String toString() {
        return "Canceled(action=" + RememberHelper.describe(this.action) + ")";
    }
}
