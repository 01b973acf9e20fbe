// Stand-in for the payment SDK's form entry (not served) under its obfuscated name: c whether it is complete, e whether it shows an error.
package app.form;

public final class O1_2 {
    public final boolean c;
    public final boolean e;

    public O1_2(boolean c, boolean e) {
        this.c = c;
        this.e = e;
    }
}
