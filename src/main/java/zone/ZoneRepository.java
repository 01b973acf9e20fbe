/*
 * Holds a database connection and six JSON column converters for zone rows. Each converter is
 * built from the shared ArgsEncoder only when it is first read through its Lazy.
 */
package zone;

import converters.AreaConverter;
import converters.ParkingLimitsConverter;
import converters.ReturnZoneIdsConverter;
import converters.VehicleTypesConverter;
import converters.WorkHoursConverter;
import converters.ZoneBadgeConverter;

import json.ArgsEncoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import sqlite.DatabaseConnection;

/** The zone table's queries (ZoneEntityReader) on a connection, with the JSON columns' converters, each built on first use. */
public final class ZoneRepository {
    public final DatabaseConnection connection;
    /**
     * LazyKt.lazy defaults to synchronized mode, so concurrent first reads build each converter
     * only once.
     */
    public final Lazy areaConverter;
    public final Lazy vehicleTypesConverter;
    public final Lazy workHoursConverter;
    public final Lazy zoneBadgeConverter;
    public final Lazy parkingLimitsConverter;
    public final Lazy returnZoneIdsConverter;

    /**
     * Each lambda captures the same encoder, so all six converters share it; none is created here.
     */
    public ZoneRepository(DatabaseConnection connection, ArgsEncoder encoder) {
        this.connection = connection;
        areaConverter = LazyKt.lazy(() -> new AreaConverter(encoder));
        vehicleTypesConverter = LazyKt.lazy(() -> new VehicleTypesConverter(encoder));
        workHoursConverter = LazyKt.lazy(() -> new WorkHoursConverter(encoder));
        zoneBadgeConverter = LazyKt.lazy(() -> new ZoneBadgeConverter(encoder));
        parkingLimitsConverter = LazyKt.lazy(() -> new ParkingLimitsConverter(encoder));
        returnZoneIdsConverter = LazyKt.lazy(() -> new ReturnZoneIdsConverter(encoder));
    }
}
