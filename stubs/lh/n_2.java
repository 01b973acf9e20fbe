// Stand-in for kotlin.Triple under its obfuscated name: wraps the real one, first to third as a to c.
package lh;

import kotlin.Triple;

public final class n_2<A, B, C> implements java.io.Serializable {
    public final A a;
    public final B b;
    public final C c;

    public n_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public Triple<A, B, C> toTriple() {
        return new Triple<>(a, b, c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && toTriple().equals(((n_2<?, ?, ?>) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
