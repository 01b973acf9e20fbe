/*
 * Decides whether a payment state counts as enabled. When the state's exit reason is terminal, the
 * state's enabled flag is the answer. Otherwise a fixed default marker is compared with the known
 * disabled and enabled values, giving false or true on a match and the enabled flag when neither
 * matches. isEnabledOrDefault goes through the same steps and then defers to isEnabled, so for a
 * given state both methods return the same value.
 */
package conditions;

import modes.ConditionDefaults;
import modes.ConditionFlag;
import modes.ConditionMarker;

import state.PaymentState;

import model.ExitReason;

public final class ConditionChecker {

    public final PaymentState state;

    public ConditionChecker(PaymentState state) {
        this.state = state;
    }

    public final boolean isEnabled() {
        PaymentState current = this.state;
        ExitReason result = current.exitReason;
        boolean enabled = current.enabled;
        // A null exitReason throws NullPointerException here.
        if (result.isTerminal()) {
            return enabled;
        }

        // Resolve the fixed default mode against the known modes.
        ConditionFlag disabled = ConditionFlag.DISABLED;
        ConditionMarker value = ConditionMarker.DEFAULT;
        // A match with the disabled flag wins before the enabled default is checked.
        if (value.equals(disabled)) {
            return false;
        }

        if (value.equals(ConditionDefaults.ENABLED)) {
            return true;
        }

        // This throws only if the marker's equals does not hold for the marker itself.
        if (!value.equals(value)) {
            throw new Ff.a_2();
        }
        return enabled;
    }

    public final boolean isEnabledOrDefault() {
        ExitReason result = this.state.exitReason;
        if (result.isTerminal()) {
            // In the terminal case isEnabled returns the enabled flag directly.
            return this.isEnabled();
        } else {
            ConditionFlag disabled = ConditionFlag.DISABLED;
            ConditionMarker value = ConditionMarker.DEFAULT;
            if (value.equals(disabled)) {
                return false;
            }

            if (value.equals(ConditionDefaults.ENABLED)) {
                return true;
            }

            if (!value.equals(value)) {
                throw new Ff.a_2();
            }
            // Reaching this line means neither marker matched, and isEnabled, repeating the same
            // checks, returns the enabled flag.
            return this.isEnabled();
        }
    }

}
