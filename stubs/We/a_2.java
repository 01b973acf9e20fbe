// Stand-in for the payment SDK's next-action configuration (not served) under its obfuscated name: d tells whether the sheet's own authenticators are looked up.
package We;

public final class a_2 {
    public final boolean d;

    public a_2(boolean d) {
        this.d = d;
    }
}
