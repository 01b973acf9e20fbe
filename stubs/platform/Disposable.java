// Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name.
package platform;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
