/*
 * Reaction result marked not safe that holds one reaction time and equals another only when the
 * times match; the time is the hash, so equal results hash alike.
 */
package app.link.ui;

import app.format.StringConcat;

public final class ReactionNotSafe implements ReactionResult {
    public final int reactionTime;

    public ReactionNotSafe(int i) {
        this.reactionTime = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionNotSafe)) {
            return false;
        }
        return this.reactionTime == ((ReactionNotSafe) other).reactionTime;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reactionTime;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The "NotSafe" prefix sets this text apart from other result types that have the same
        // time.
        return StringConcat.wrap(this.reactionTime, "NotSafe(reactionTime=", ")");
    }
}
