/*
 * Stores a SwitchRunnable and an enabled flag in final fields and declares no methods of its own.
 */
package Be;

public final class ThrottledAction implements AuthRepository {
    public final SwitchRunnable action;
    public final boolean enabled;

    public ThrottledAction(SwitchRunnable action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }
}
