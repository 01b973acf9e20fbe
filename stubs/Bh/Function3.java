// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: Bh.e_2 under this name.
package Bh;

public interface Function3 extends e_2 {
}
