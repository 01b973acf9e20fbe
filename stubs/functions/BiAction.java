// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: Bh.d_2 under this name.
package functions;

public interface BiAction extends Bh.d_2 {
}
