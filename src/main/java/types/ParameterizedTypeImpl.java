/*
 * Immutable ParameterizedType that checks the owner against the raw type's enclosing class, then
 * canonicalizes the owner, the raw type and each argument. The argument array is copied on the way
 * in and on the way out, so changing the caller's array or a returned array leaves the stored
 * arguments unchanged.
 */
package types;

import Zc.F_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // The owner type must match the raw type's enclosing class.
        if (rawType instanceof Class<?>) {
            Class<?> enclosingClass = ((Class<?>) rawType).getEnclosingClass();
            // For a nested class the owner must be non-null and F_2.d must map it to exactly the
            // enclosing class. A top-level class must have a null owner. For example, raw type
            // Map.Entry with a null owner throws.
            if (ownerType != null) {
                if (enclosingClass == null || F_2.d(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
            }
        }

        // A null owner stays null and is not passed to canonicalize.
        this.ownerType = ownerType == null ? null : TypeUtil.canonicalize(ownerType);
        this.rawType = TypeUtil.canonicalize(rawType);
        // The array is cloned before the loop rewrites its elements in place, so the caller's
        // array is left as passed.
        this.typeArguments = typeArguments.clone();
        for (int t = 0; t < this.typeArguments.length; t++) {
            // Each argument must be non-null and pass checkNotPrimitive before it is
            // canonicalized; a null fails with NullPointerException.
            Objects.requireNonNull(this.typeArguments[t]);
            TypeUtil.checkNotPrimitive(this.typeArguments[t]);
            this.typeArguments[t] = TypeUtil.canonicalize(this.typeArguments[t]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && F_2.b(
                this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // The argument, raw-type and owner hashes are combined with XOR, and a null owner
        // contributes 0.
        int result = Arrays.hashCode(typeArguments);
        result ^= rawType.hashCode();
        result ^= ownerType != null ? ownerType.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        // Reserves 30 characters per type name; for example, two arguments reserve 90.
        StringBuilder stringBuilder = new StringBuilder((1 + typeArguments.length) * 30);
        stringBuilder.append(TypeUtil.typeName(rawType));

        // A type with no arguments prints as its raw name alone, without angle brackets.
        if (typeArguments.length == 0) {
            return stringBuilder.toString();
        }

        stringBuilder.append("<").append(TypeUtil.typeName(typeArguments[0]));

        // Each argument after the first is preceded by a comma and a space.
        for (int i = 1, length = typeArguments.length; i < length; i++) {
            stringBuilder.append(", ").append(TypeUtil.typeName(typeArguments[i]));
        }

        return stringBuilder.append(">").toString();
    }

}
