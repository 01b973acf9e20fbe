// Stand-in for the payment SDK's base exception (not served) under its obfuscated name: c wraps any throwable in it.
package l8;

public class C_2 extends Exception {
    public C_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static C_2 c(Throwable error) {
        if (error instanceof C_2) {
            return (C_2) error;
        }
        return new C_2(error.getMessage(), error);
    }
}
