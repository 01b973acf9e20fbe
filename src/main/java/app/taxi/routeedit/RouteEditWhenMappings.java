package app.taxi.routeedit;

import ride.RideStatus;

/** Branch indexes for {@link RideStatus} ordinals on the ride screen: 1 to 3 keep it open. */
public abstract class RouteEditWhenMappings {
    public static final int[] rideStatusMap;

    static {
        int[] map = new int[RideStatus.values().length];
        map[RideStatus.RideAccepted.ordinal()] = 1;
        map[RideStatus.DriverArrived.ordinal()] = 2;
        map[RideStatus.RideStarted.ordinal()] = 3;
        rideStatusMap = map;
    }
}
