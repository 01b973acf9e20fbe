/*
 * Reaction result for a failed attempt that holds two ints, and two results are equal only when
 * both ints match. The hash combines the two ints by multiplying the first by 31 and adding the
 * second.
 */
package app.link.ui;

import androidx.appcompat.widget.O0_2;

public final class ReactionFailed implements ReactionResult {
    public final int reactionTime;
    public final int remainingAttempts;

    public ReactionFailed(int i, int i2) {
        this.reactionTime = i;
        this.remainingAttempts = i2;
    }

    /** The second value is the server's longest allowed time, under the name the screen reads. */
    public final int getThreshold() {
        return this.remainingAttempts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionFailed)) {
            return false;
        }
        ReactionFailed reactionFailed = (ReactionFailed) other;
        return this.reactionTime == reactionFailed.reactionTime && this.remainingAttempts == reactionFailed.remainingAttempts;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: the values 250 and 3 hash to 250 * 31 + 3 = 7753, while the swapped pair gives
        // 3 * 31 + 250 = 343, so the order of the fields matters.
        return (this.reactionTime * 31) + this.remainingAttempts;
    }

    @Override // java.lang.Object
    public final String toString() {
        return O0_2.j("Failed(reactionTime=", ", remainingAttempts=", ")", this.reactionTime, this.remainingAttempts);
    }
}
