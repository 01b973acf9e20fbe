/*
 * Array indexed by RideMode ordinal: SIMPLE gives 1, EXTENDED gives 2 and any other constant gives
 * 0; the NoSuchFieldError catches let class loading continue if a constant is absent.
 */
package app.ride;

import vehicles.RideMode;

/**
 * Switch table over the {@link RideMode} constants.
 */
public abstract class RideModeSwitchMap {
    public static final int[] $SwitchMap$ridemode$RideMode;

    static {
        int[] table = new int[RideMode.values().length];
        try {
            table[RideMode.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[RideMode.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ridemode$RideMode = table;
    }
}
