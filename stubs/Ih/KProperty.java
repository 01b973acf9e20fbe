// Stand-in for kotlin.reflect.KProperty under a renamed name.
package Ih;

public interface KProperty extends kotlin.reflect.KProperty<Object> {
}
