/*
 * Immutable value holding an int cancel action as a PaymentAction; two instances are equal exactly
 * when their action codes match, and toString renders the code through RememberHelper.describe.
 */
package Be;

import app.ui.flow.RememberHelper;

import util.StringConcat;

public final class CanceledAction implements PaymentAction {
    public final int action;

    public CanceledAction(int action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CanceledAction) && this.action == ((CanceledAction) other).action;
    }

    @Override
    public final int hashCode() {
        // Hash follows only the action, which keeps it consistent with equals.
        return StringConcat.hashOf(this.action);
    }

    @Override
    public final String toString() {
        return "Canceled(action=" + RememberHelper.describe(this.action) + ")";
    }
}
