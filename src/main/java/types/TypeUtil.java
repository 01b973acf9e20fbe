/*
 * Helpers over java.lang.reflect types. canonicalize rebuilds parameterized, generic array and
 * wildcard types as this package's Impl classes, and gives back unchanged any instance that
 * already is one. typeName gives a class's binary name and any other type's toString.
 * checkNotPrimitive rejects primitive classes. The class holds only two constants and cannot be
 * instantiated.
 */
package types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collections;
import java.util.Set;

public final class TypeUtil {
    /**
     * A shared zero-length array, so callers need not allocate a new empty Type[].
     */
    static final Type[] EMPTY_TYPE_ARRAY = new Type[] {};

    /** No qualifier annotations (the zone converters' adapters). */
    public static final Set NO_ANNOTATIONS = Collections.emptySet();

    private TypeUtil() {}

    /**
     * Returns an equal type made of this package's implementations; a class that is not an array
     * stays as it is.
     */
    static Type canonicalize(Type type) {
        // A plain class passes through, but an array class such as String[].class becomes a
        // GenericArrayTypeImpl over its component, String.class.
        if (type instanceof Class<?>) {
            Class<?> c = (Class<?>) type;
            return c.isArray() ? new GenericArrayTypeImpl(c.getComponentType()) : c;
        } else if (type instanceof ParameterizedType) {
            // An Impl instance is returned as it is, so canonicalizing an already canonical type
            // allocates nothing and yields the same object.
            if (type instanceof ParameterizedTypeImpl) {
                return type;
            }
            ParameterizedType p = (ParameterizedType) type;
            return new ParameterizedTypeImpl(p.getOwnerType(), p.getRawType(), p.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            if (type instanceof GenericArrayTypeImpl) {
                return type;
            }
            return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (type instanceof WildcardTypeImpl) {
                return type;
            }
            WildcardType w = (WildcardType) type;
            return new WildcardTypeImpl(w.getUpperBounds(), w.getLowerBounds());
        }
        // Type variables and any other Type implementation are returned unchanged.
        return type;
    }

    static String typeName(Type type) {
        return type instanceof Class<?> ? ((Class<?>) type).getName() : type.toString();
    }

    /**
     * Throws for int.class and the other primitive classes; parameterized, array and boxed types
     * pass.
     */
    static void checkNotPrimitive(Type type) {
        if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }
}
