/*
 * Successful reaction result that carries one time, with equality and hash based only on that
 * time, so two successes with equal times are interchangeable as values.
 */
package app.link.ui;

import app.format.StringConcat;

public final class ReactionSuccess implements ReactionResult {
    public final int reactionTime;

    public ReactionSuccess(int i) {
        this.reactionTime = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionSuccess)) {
            return false;
        }
        // A ReactionNotSafe or ReactionFailed with the same time is not equal, because the type
        // check comes first.
        return this.reactionTime == ((ReactionSuccess) other).reactionTime;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reactionTime;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.wrap(this.reactionTime, "Success(reactionTime=", ")");
    }
}
