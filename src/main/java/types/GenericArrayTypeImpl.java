/*
 * GenericArrayType whose component type is canonicalized once, at construction. Equality is
 * decided by F_2.b against any GenericArrayType, and the hash comes from the component type alone.
 */
package types;

import Zc.F_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = TypeUtil.canonicalize(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericArrayType && F_2.b(this, (GenericArrayType) o);
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        // Prints the component's type name followed by [].
        return TypeUtil.typeName(componentType) + "[]";
    }

}
