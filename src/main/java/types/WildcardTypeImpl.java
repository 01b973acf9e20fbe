/*
 * WildcardType with exactly one upper bound and at most one lower bound, both canonicalized at
 * construction. Whenever a lower bound is present the upper bound is Object, which lets toString
 * choose between ? super X, ? and ? extends X. WildcardTypeImpl does not import java.util.Objects,
 * so its requireNonNull calls go to the package-private Objects helper at the end.
 */
package types;

import Zc.F_2;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type upperBound;

    public final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // More than one lower bound, or anything other than exactly one upper bound, is rejected;
        // an empty upper array throws even when there is no lower bound.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }

        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtil.checkNotPrimitive(lowerBounds[0]);
            // With a lower bound, the upper bound must be Object itself, so ? super X can carry no
            // other upper bound.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = TypeUtil.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeUtil.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeUtil.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[] { upperBound };
    }

    @Override
    public Type[] getLowerBounds() {
        if (this.lowerBound != null) {
            return new Type[] { lowerBound };
        }

        // A wildcard without a lower bound returns the shared empty array rather than a new one.
        return TypeUtil.EMPTY_TYPE_ARRAY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && F_2.b(
                this, (WildcardType) other);
    }

    @Override
    public int hashCode() {
        // A missing lower bound contributes 1; for example, a wildcard with only an upper bound
        // hashes to 1 ^ (31 + the upper bound's hash).
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (this.lowerBound != null) {
            return "? super " + TypeUtil.typeName(lowerBound);
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + TypeUtil.typeName(upperBound);
        }
    }

}

/**
 * Package-private helper: it resolves unqualified Objects calls in this package that have no
 * import of java.util.Objects.
 */
final class Objects {
    private Objects() {}

    /**
     * Throws NullPointerException for null and otherwise returns the value unchanged.
     */
    static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
