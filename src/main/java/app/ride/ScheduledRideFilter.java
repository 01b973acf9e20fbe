/*
 * Combines a list of scheduled rides with a list of ids in one of two ways, chosen by mode. Mode 0
 * returns an lh.h_2 built from both lists. Any other mode returns a new list of the rides whose id
 * is not in the id list, in their original order. invoke makes a fresh filter with the same mode
 * and arity 3, fills in both lists and returns invokeSuspend's result directly.
 */
package app.ride;

import java.util.ArrayList;
import java.util.List;

import tormevan.rider.data.taxi.ScheduledRide;

public final class ScheduledRideFilter extends sh.i_2 implements Bh.e_2 {
    public List pendingRides;
    public List excludedIds;
    public final int mode;

    public ScheduledRideFilter(int arity, int mode, qh.d_2 completion) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (mode) {
            case 0: {
                List rides = (List) first;
                List ids = (List) second;
                ScheduledRideFilter filter = new ScheduledRideFilter(3, 0, (qh.d_2) continuation);
                filter.pendingRides = rides;
                filter.excludedIds = ids;
                return filter.invokeSuspend(lh.y_2.a);
            }
            default: {
                List rides = (List) first;
                List ids = (List) second;
                ScheduledRideFilter filter = new ScheduledRideFilter(3, 1, (qh.d_2) continuation);
                filter.pendingRides = rides;
                filter.excludedIds = ids;
                return filter.invokeSuspend(lh.y_2.a);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                List rides = pendingRides;
                List ids = excludedIds;
                app.payment.ui.A_2.b(result);
                return new lh.h_2(rides, ids);
            }
            default: {
                Iterable rides = pendingRides;
                List excludedIds = this.excludedIds;
                app.payment.ui.A_2.b(result);
                List filtered = new ArrayList();
                for (Object ride : rides) {
                    int id = ((ScheduledRide) ride).id;
                    // Each ride's int id is boxed before contains, so a list of Integer ids
                    // matches by equals. For rides with ids 5, 7 and 9 and ids [7], the result
                    // holds the rides 5 and 9, and repeated rides are all kept.
                    if (!excludedIds.contains(new Integer(id))) {
                        filtered.add(ride);
                    }
                }
                return filtered;
            }
        }
    }
}
