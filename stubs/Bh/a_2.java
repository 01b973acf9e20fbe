// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name.
package Bh;

public interface a_2 extends kotlin.jvm.functions.Function0, lh.c_2 {
}
