// Stand-in for kotlin.Function under its obfuscated name: any function value.
package lh;

public interface c_2<R> extends kotlin.Function<R> {
}
