// Stand-in for kotlin.reflect.KFunction under a renamed package: Ih.e_2 under this name.
package reflect;

public interface Function1Callback extends Ih.e_2 {
}
