/*
 * Value describing a launch outcome: the launcher arguments, whether the result arrives
 * in-process, and an int confirmation type printed through ComposeErrors.nameOf.
 */
package Be;

import helpers.ComposeErrors;

import util.StringConcat;

public final class LaunchResult implements PaymentResult {
    public final Object launcherArguments;
    public final boolean receivesResultInProcess;
    public final int deferredIntentConfirmationType;

    /**
     * Constructor parameters come in a different order than the fields: flag first, type second,
     * arguments last.
     */
    public LaunchResult(boolean isDeferred, int integrationType, Object data) {
        this.launcherArguments = data;
        this.receivesResultInProcess = isDeferred;
        this.deferredIntentConfirmationType = integrationType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchResult)) {
            return false;
        }
        LaunchResult launchResult = (LaunchResult) other;
        // launcherArguments must be non-null, since equals and hashCode call methods on it
        // directly.
        return this.launcherArguments.equals(launchResult.launcherArguments) && this.receivesResultInProcess == launchResult.receivesResultInProcess && this.deferredIntentConfirmationType == launchResult.deferredIntentConfirmationType;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.launcherArguments.hashCode() * 31) + (this.receivesResultInProcess ? 1231 : 1237)) * 31;
        int type = this.deferredIntentConfirmationType;
        // Standard 31-multiplier combine; the flag adds 1231 for true and 1237 for false, and type
        // 0 adds 0 without calling hashOf. Example: arguments hash 1, flag true, type 0 gives
        // (1×31+1231)×31 = 39122.
        return hashCode + (type == 0 ? 0 : StringConcat.hashOf(type));
    }

    @Override
    public final String toString() {
        return "Launch(launcherArguments=" + this.launcherArguments + ", receivesResultInProcess=" + this.receivesResultInProcess + ", deferredIntentConfirmationType=" + ComposeErrors.nameOf(this.deferredIntentConfirmationType) + ")";
    }
}
