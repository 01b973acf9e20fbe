// Stand-in for kotlin.Lazy under a renamed package: lh.f_2 under this name.
package core;

public interface Lazy extends lh.f_2 {
}
