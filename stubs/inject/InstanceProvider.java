// Stand-in for dagger.Lazy under a readable name: extends the real one.
package inject;

public interface InstanceProvider extends dagger.Lazy<Object> {
}
