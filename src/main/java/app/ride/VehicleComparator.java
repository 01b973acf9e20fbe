package app.ride;

import app.payment.ui.E3_2;

import java.util.Comparator;
import java.util.List;

import tormevan.rider.data.vehicle.SharingVehicle;

/**
 * Comparator with two modes. Type 0 compares SharingVehicle values by priority, and any other type
 * compares Lists by size.
 */
public final class VehicleComparator implements Comparator {
    public final int type;

    public VehicleComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Both branches give E3_2.a the second object's value first, so its arguments
                // arrive swapped relative to compare's.
                return E3_2.a(((SharingVehicle) obj2).priority, ((SharingVehicle) obj).priority);
            default:
                return E3_2.a(((List) obj2).size(), ((List) obj).size());
        }
    }
}
