// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: Bh.a_2 under this name.
package functions;

public interface Action extends Bh.a_2 {
}
