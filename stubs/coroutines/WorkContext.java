// Stand-in for kotlin.coroutines.CoroutineContext under a renamed package: qh.i_2 under this name.
package coroutines;

public interface WorkContext extends qh.i_2 {
}
