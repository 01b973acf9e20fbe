// Stand-in for the payment SDK's launchers of a form and their callbacks (not served).
package launchers;

import java.util.ArrayList;
import java.util.List;

public final class ResultLauncherSet {
    private final List<DisposableCallback> callbacks = new ArrayList<>();
    public results.ResultLauncher primaryLauncher;
    public results.ResultLauncher secondaryLauncher;

    public List<DisposableCallback> getCallbacks() {
        return callbacks;
    }
}
