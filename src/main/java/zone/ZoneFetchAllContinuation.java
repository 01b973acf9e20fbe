/*
 * Resumes a suspended SnapshotUtils.fetchAllZones call for one ZoneRepository: invokeSuspend saves
 * the resumed value in result, sets the sign bit of resultState, and re-enters fetchAllZones with
 * itself as the continuation.
 */
package zone;

import queries.SnapshotUtils;

import java.util.ArrayList;

import suspending.ContinuationImpl;

public final class ZoneFetchAllContinuation extends ContinuationImpl {
    public final ZoneRepository source;

    public ZoneFetchAllContinuation(ZoneRepository zoneRepository, ContinuationImpl completion) {
        super(completion);
        source = zoneRepository;
    }

    public Object result;
    public int resultState;

    public ArrayList items;
    public ZoneRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return SnapshotUtils.fetchAllZones(source, null, this);
    }
}
