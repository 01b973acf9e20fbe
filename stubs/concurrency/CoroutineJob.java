// Stand-in for kotlinx.coroutines.Job under a renamed package.
package concurrency;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
