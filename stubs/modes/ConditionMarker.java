// Stand-in for the payment SDK's default mode of a sheet option (not served): it leaves the choice to the stored flag.
package modes;

public final class ConditionMarker {
    public static final ConditionMarker DEFAULT = new ConditionMarker();

    private ConditionMarker() {
    }
}
