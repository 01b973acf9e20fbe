// Stand-in for Play services' TaskCompletionSource under a renamed name: completes its task once.
package tasks;

public class CompletionSource<T> {
    public final CompletionTask<T> task = new CompletionTask<>();

    public void setResult(T result) { task.complete(result, null); }

    public void setException(Exception exception) { task.complete(null, exception); }
}
