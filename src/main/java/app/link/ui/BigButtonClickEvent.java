/*
 * Holds one reaction time as an immutable event with value equality: two events are equal only
 * when their times match, and the time itself serves as the hash code.
 */
package app.link.ui;

import app.format.StringConcat;

public final class BigButtonClickEvent {
    public final int reactionTime;

    public BigButtonClickEvent(int i) {
        this.reactionTime = i;
    }

    /** The reaction time, under the name the Kotlin callers read. */
    public final int getTiming() {
        return this.reactionTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigButtonClickEvent)) {
            return false;
        }
        return this.reactionTime == ((BigButtonClickEvent) other).reactionTime;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reactionTime;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text through StringConcat.wrap from the time and a fixed prefix and suffix.
        return StringConcat.wrap(this.reactionTime, "OnBigButtonClick(reactionTime=", ")");
    }
}
