// Stand-in for kotlin.reflect.KFunction under a renamed name: Ih.e_2 under this name.
package Ih;

public interface KFunction extends e_2 {
}
