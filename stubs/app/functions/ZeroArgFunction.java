// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: Bh.a_2 under this name.
package app.functions;

public interface ZeroArgFunction extends Bh.a_2 {
}
