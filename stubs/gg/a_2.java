// Stand-in for the payment SDK's form field entry under its obfuscated name: the value and whether it is complete.
package gg;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String value, boolean isComplete) {
        this.a = value;
        this.b = isComplete;
    }
}
