// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: Bh.d_2 under this name.
package app.functions;

public interface BinaryFunction extends Bh.d_2 {
}
