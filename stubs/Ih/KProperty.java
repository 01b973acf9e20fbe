// Stand-in for kotlin.reflect.KProperty under a renamed name: reflect.KProperty under this name.
package Ih;

public interface KProperty extends reflect.KProperty {
}
