// Stand-in for kotlin.coroutines.Continuation under a renamed package: app.coroutines.Continuation under this name.
package async;

public interface ContinuationHandle<T> extends app.coroutines.d_2<T> {
}
