/*
 * Lookup tables that turn RideMode and FuelType ordinals into fixed case numbers for switch
 * statements. SIMPLE and ELECTRIC map to 1, EXTENDED and GASOLINE map to 2, and every other
 * constant stays at 0.
 */
package app.ride;

import app.vehicle.FuelType;
import vehicles.RideMode;

public abstract class RideSwitchMaps {
    public static final int[] $SwitchMap$app$vehicle$RideMode;
    public static final int[] $SwitchMap$app$vehicle$FuelType;

    static {
        int[] modes = new int[RideMode.values().length];
        try {
            // Catching NoSuchFieldError lets the class still load if a constant is absent at run
            // time; that constant's slot then keeps 0.
            modes[RideMode.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[RideMode.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$RideMode = modes;
        int[] fuelTypes = new int[FuelType.values().length];
        try {
            fuelTypes[FuelType.ELECTRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fuelTypes[FuelType.GASOLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$FuelType = fuelTypes;
    }
}
