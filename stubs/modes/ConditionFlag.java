// Stand-in for the payment SDK's switched-off mode of a sheet option (not served).
package modes;

public final class ConditionFlag {
    public static final ConditionFlag DISABLED = new ConditionFlag();

    private ConditionFlag() {
    }
}
