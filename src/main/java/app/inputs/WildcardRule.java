/*
 * Gives a single rule with length bounds 1 to Integer.MAX_VALUE and the pattern .*.
 */
package app.inputs;

public final class WildcardRule extends PatternRule {
    public static final WildcardRule INSTANCE = new WildcardRule(1, Integer.MAX_VALUE, new Kh.o_2(".*"));

    public WildcardRule(int minLength, int maxLength, Kh.o_2 pattern) {
        super(minLength, maxLength, pattern);
    }
}
