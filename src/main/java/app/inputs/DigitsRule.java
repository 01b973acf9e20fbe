/*
 * Gives a single rule requiring exactly five characters matching the digits pattern, such as
 * 12345.
 */
package app.inputs;

public final class DigitsRule extends PatternRule {
    public static final DigitsRule INSTANCE = new DigitsRule(5, 5, new Kh.o_2("\\d+"));

    public DigitsRule(int minLength, int maxLength, Kh.o_2 pattern) {
        super(minLength, maxLength, pattern);
    }
}
