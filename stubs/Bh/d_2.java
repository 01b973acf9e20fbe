// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package Bh;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
