// Stand-in for androidx.arch.core.util.Function under a renamed package.
package functions;

public interface Mapper extends androidx.arch.core.util.Function<Object, Object> {
}
