/*
 * Compares two vehicles by their straight-line distances from a fixed origin Location, hands both
 * distances to E3_2.a and returns its result. The kind chosen at construction decides both the
 * vehicle type and whether each element is the vehicle itself or an lh.n_2 whose c field holds it.
 */
package app.rental2;

import android.location.Location;

import app.payment.ui.E3_2;

import java.util.Comparator;

import app.ride.RideComposables;

import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.taxi.TaxiVehicle;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class DistanceComparator implements Comparator {
    /**
     * Selects the case in compare: 0 and 1 are rental vehicles, 2 and 3 sharing vehicles, 4 and
     * any other value taxi vehicles; the even cases unwrap lh.n_2.c first.
     */
    public final int kind;
    public final Location origin;

    public DistanceComparator(Location location, int i) {
        this.kind = i;
        this.origin = location;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Location.distanceTo gives meters as a float, so for kind 0 items 300 m and
                    // 120 m away the call becomes E3_2.a(300.0f, 120.0f).
                    Location location = ((RentalVehicle) ((lh.n_2) obj).c).location.getLocation();
                    Location origin = this.origin;
                    return E3_2.a(location.distanceTo(origin),
                            ((RentalVehicle) ((lh.n_2) obj2).c).location.getLocation().distanceTo(origin));
                }
            case 1:
                {
                    Location location2 = ((RentalVehicle) obj).location.getLocation();
                    Location origin2 = this.origin;
                    return E3_2.a(location2.distanceTo(origin2), ((RentalVehicle) obj2).location.getLocation().distanceTo(origin2));
                }
            case 2:
                {
                    SharingVehicle vehicle = (SharingVehicle) ((lh.n_2) obj).c;
                    Location origin3 = this.origin;
                    // Sharing vehicles go through RideComposables.distanceFrom instead of reading
                    // a location field.
                    return E3_2.a(RideComposables.distanceFrom(vehicle, origin3),
                            RideComposables.distanceFrom((SharingVehicle) ((lh.n_2) obj2).c, origin3));
                }
            case 3:
                {
                    SharingVehicle vehicle3 = (SharingVehicle) obj;
                    Location origin4 = this.origin;
                    return E3_2.a(RideComposables.distanceFrom(vehicle3, origin4),
                            RideComposables.distanceFrom((SharingVehicle) obj2, origin4));
                }
            case 4:
                {
                    Location location3 = ((TaxiVehicle) ((lh.n_2) obj).c).location.getLocation();
                    Location origin5 = this.origin;
                    return E3_2.a(location3.distanceTo(origin5),
                            ((TaxiVehicle) ((lh.n_2) obj2).c).location.getLocation().distanceTo(origin5));
                }
            // Reached for kind 5 and for any other unlisted kind, so such a comparator casts its
            // elements to TaxiVehicle and throws ClassCastException on any other type.
            default:
                {
                    Location location4 = ((TaxiVehicle) obj).location.getLocation();
                    Location origin6 = this.origin;
                    return E3_2.a(location4.distanceTo(origin6), ((TaxiVehicle) obj2).location.getLocation().distanceTo(origin6));
                }
        }
    }
}
