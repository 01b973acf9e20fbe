// Stand-in for kotlin.Pair under a second renamed name: core.Pair under this name.
package core;

public final class Pair2<A, B> extends Pair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
