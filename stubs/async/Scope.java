// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package: Nh.z_2 under this name.
package async;

public interface Scope extends Nh.z_2 {
}
