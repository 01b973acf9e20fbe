// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: Bh.a_2 under this name.
package Bh;

public interface Function0 extends a_2 {
}
