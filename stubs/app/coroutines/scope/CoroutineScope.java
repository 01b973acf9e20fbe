// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package: Nh.z_2 under this name.
package app.coroutines.scope;

public interface CoroutineScope extends Nh.z_2 {
}
