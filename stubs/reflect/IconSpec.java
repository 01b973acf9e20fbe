// Stand-in for kotlin.reflect.KProperty under an obfuscated name in a renamed package.
package reflect;

public interface IconSpec extends kotlin.reflect.KProperty<Object> {
}
