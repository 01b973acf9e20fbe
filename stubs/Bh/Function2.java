// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: Bh.d_2 under this name.
package Bh;

public interface Function2 extends d_2 {
}
