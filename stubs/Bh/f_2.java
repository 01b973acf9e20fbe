// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name.
package Bh;

public interface f_2 extends kotlin.jvm.functions.Function4 {
}
