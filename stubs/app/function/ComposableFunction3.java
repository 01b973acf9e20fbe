// Stand-in for kotlin.jvm.functions.Function3 under a renamed package: Bh.e_2 under this name.
package app.function;

public interface ComposableFunction3 extends Bh.e_2 {
}
