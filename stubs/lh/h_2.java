// Stand-in for kotlin.Pair under its obfuscated name: wraps the real one, first as a and second as b.
package lh;

import kotlin.Pair;

public final class h_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public h_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public A getFirst() {
        return a;
    }

    public B getSecond() {
        return b;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
