// Stand-in for kotlin.Lazy under its obfuscated name.
package lh;

public interface f_2 extends kotlin.Lazy<Object> {
}
