// Stand-in for one of the payment SDK's merged lambdas (not served) under its obfuscated name: the kind it was made with.
package he;

public final class B_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
