/*
 * Base for rules pairing a minimum and maximum length with a pattern; the subclasses shown only
 * fix the three values.
 */
package app.inputs;

public abstract class PatternRule {
    public final int maxLength;
    public final int minLength;
    public final Kh.o_2 pattern;

    public PatternRule(int minLength, int maxLength, Kh.o_2 pattern) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
    }
}
