// Stand-in for kotlin.jvm.functions.Function4 under a renamed package: Bh.f_2 under this name.
package functions;

public interface ComposableFunction4 extends Bh.f_2 {
}
