// Stand-in for kotlin.reflect.KProperty under a renamed package.
package reflect;

public interface KProperty extends kotlin.reflect.KProperty<Object> {
}
