// Stand-in for kotlin.reflect.KFunction under a second renamed package: Ih.e_2 under this name.
package reflection;

public interface Function1Callback extends Ih.e_2 {
}
