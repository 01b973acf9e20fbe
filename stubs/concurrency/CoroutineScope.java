// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package: Nh.z_2 under this name.
package concurrency;

public interface CoroutineScope extends Nh.z_2 {
}
