// Stand-in for the payment SDK's switched-on mode of a sheet option (not served).
package modes;

public final class ConditionDefaults {
    public static final ConditionDefaults ENABLED = new ConditionDefaults();

    private ConditionDefaults() {
    }
}
