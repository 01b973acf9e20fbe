// Stand-in for kotlinx.coroutines.Job under a renamed package: Nh.p0_2 under this name.
package coroutines;

public interface CoroutineJob extends Nh.p0_2 {
}
