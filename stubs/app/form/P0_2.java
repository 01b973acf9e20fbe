// Stand-in for the payment SDK's form field state (not served) under its obfuscated name: its action and flags.
package app.form;

public final class P0_2 {
    public final Object action;
    public final boolean required;
    public final boolean error;
    public final boolean valid;

    public P0_2(Object action, boolean required, boolean error, boolean valid) {
        this.action = action;
        this.required = required;
        this.error = error;
        this.valid = valid;
    }
}
