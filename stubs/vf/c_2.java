// Stand-in for the payment SDK's card brand choice event (not served) under its obfuscated name: the chosen brand's code.
package vf;

public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
