/*
 * Lookup table from RideStatus ordinal to a small branch number, built once when the class loads.
 * Ordinals that are never set stay 0.
 */
package app.taxi.ride;

import ride.RideStatus;

/** Branch indexes for {@link RideStatus} ordinals, used by {@link TaxiRideStateCollector}. */
public abstract class TaxiRideWhenMappings {
    public static final int[] rideStatusMap;

    static {
        int[] map = new int[RideStatus.values().length];
        try {
            // Ordinals 1, 3, 5, 6 and 7 map to branches 1 to 5 in that order. For example, ordinal
            // 6 yields 4, which the collector treats as opening the ride screen.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 5;
        } catch (NoSuchFieldError e) {}
        rideStatusMap = map;
    }
}
