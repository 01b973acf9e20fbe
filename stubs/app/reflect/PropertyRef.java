// Stand-in for kotlin.reflect.KProperty under a renamed name.
package app.reflect;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {}
