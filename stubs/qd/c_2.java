// Stand-in for the payment SDK's Logger companion (not served) under its obfuscated name: b is the no-op logger.
package qd;

public final class c_2 {
    public static final b_2 b = (message, error) -> {};

    private c_2() {}
}
