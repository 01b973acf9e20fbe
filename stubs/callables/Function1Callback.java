// Stand-in for kotlin.reflect.KFunction under a third renamed package: Ih.e_2 under this name.
package callables;

public interface Function1Callback extends Ih.e_2 {
}
