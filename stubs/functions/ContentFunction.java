// Stand-in for a composable content lambda (kotlin.jvm.functions.Function2 of composer and flags) under a renamed package: Bh.d_2 under this name.
package functions;

public interface ContentFunction extends Bh.d_2 {
}
