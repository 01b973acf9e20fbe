// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name.
package Bh;

public interface e_2 extends kotlin.jvm.functions.Function3 {
}
