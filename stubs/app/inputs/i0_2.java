// Stand-in for the payment SDK's form field identifier (IdentifierSpec) under its obfuscated name.
package app.inputs;

public final class i0_2 {
    public final String a;

    public i0_2(String name) {
        this.a = name;
    }
}
