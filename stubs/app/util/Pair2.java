// Stand-in for kotlin.Pair under a third renamed name: core.Pair under this name.
package app.util;

public final class Pair2<A, B> extends core.Pair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
