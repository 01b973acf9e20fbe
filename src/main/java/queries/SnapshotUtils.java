package queries;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import zone.ZoneEntityReader;
import zone.ZoneRepository;

/** The zone queries that ZoneFetchContinuation and ZoneFetchAllContinuation re-enter; they read at once and never suspend. */
public final class SnapshotUtils {
    /** The SHARING zones. */
    public static Object fetchZones(ZoneRepository source, Object unused, Continuation continuation) {
        return new ZoneEntityReader(source, 0).invoke(source.connection);
    }

    /** The SHARING zones, then the RENTAL ones. */
    public static Object fetchAllZones(ZoneRepository source, Object unused, Continuation continuation) {
        ArrayList items = (ArrayList) new ZoneEntityReader(source, 0).invoke(source.connection);
        items.addAll((ArrayList) new ZoneEntityReader(source, 1).invoke(source.connection));
        return items;
    }

    private SnapshotUtils() {
    }
}
