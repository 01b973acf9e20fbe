// Stand-in for one of the payment SDK's merged lambdas (not served) under its obfuscated name: its kind and the value it holds.
package app.tasks;

public final class k0_2 {
    public final int kind;
    public final Object arg;

    public k0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
