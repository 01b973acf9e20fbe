// Stand-in for the payment SDK's Link payment panel (not served) under its obfuscated name: a the handler it was made with.
package lf;

public final class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
