// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name.
package Bh;

// Typed on Object so that a suspend lambda (a Function<Object>) can implement it too.
public interface f_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, lh.c_2<Object> {
}
