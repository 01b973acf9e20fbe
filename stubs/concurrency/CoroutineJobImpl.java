// Stand-in for kotlinx.coroutines.JobSupport under a renamed package: a job that hands on to a real one.
package concurrency;

public abstract class CoroutineJobImpl implements CoroutineJob {
}
