// Stand-in for a result callback that can be let go (not served).
package launchers;

public interface DisposableCallback {
    void dispose();
}
