// Stand-in for the payment SDK's card brand definition (not served) under its obfuscated name: a its code.
package re;

public final class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
