// Stand-in for dagger.Lazy under a renamed package: extends the real one.
package provider;

public interface Lazy extends dagger.Lazy<Object> {
}
