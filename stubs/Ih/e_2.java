// Stand-in for kotlin.reflect.KFunction under its obfuscated name.
package Ih;

public interface e_2 extends kotlin.reflect.KFunction {
}
