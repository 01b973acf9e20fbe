// Stand-in for the payment SDK's Logger interface (not served) under its obfuscated name.
package qd;

public interface b_2 {
    void error(String message, Throwable error);
}
