// Stand-in for kotlin.reflect.KProperty under its obfuscated name: Ih.KProperty under this name.
package Ih;

public interface i_2 extends KProperty {
}
