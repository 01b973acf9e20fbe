/*
 * Builds a fresh in-memory SQLite zoneentity table for each test through repository(), with one
 * SHARING row (z7) and one RENTAL row (z8), and reads it through a ZoneRepository by calling
 * SnapshotUtils' fetch functions directly with a do-nothing continuation. The result is cast
 * straight to a list, so the tests expect each fetch to return its rows without suspending. The
 * assertions pin which rows each query returns, their order, and the field values decoded from
 * each column's JSON text or NULL.
 */
package zone

import android.database.sqlite.SQLiteDatabase
import json.ArgsEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.SnapshotUtils
import sqlite.DatabaseConnection
import tormevan.rider.database.zone.ParkingLimit
import tormevan.rider.database.zone.ZoneEntity

/** The zone table's reader (ZoneEntityReader): a flow's rows only, JSON columns decoded, NULL columns as null fields. */
@RunWith(RobolectricTestRunner::class)
class ZoneEntityReaderTest {
    /**
     * Passed as the suspend functions' final argument; its resume callback discards whatever it is
     * given.
     */
    private val none = Continuation<Any?>(EmptyCoroutineContext) {}

    private fun repository(): ZoneRepository {
        // A null cursor factory gives a private in-memory database, so no rows carry over between
        // tests.
        val db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE zoneentity (id TEXT, id2 INTEGER, type TEXT, area TEXT, areaSquareMeters INTEGER, color TEXT, priority INTEGER, " +
                "vehicleTypes TEXT, workHours TEXT, timezone TEXT, badge TEXT, data TEXT, parkingLimits TEXT, controlFlow TEXT, timezoneInfo TEXT, returnZoneIds TEXT)"
        )
        // Three coordinates, which the first test counts.
        val area = """{"coordinates":[{"latitude":54.7,"longitude":25.3},{"latitude":54.8,"longitude":25.3},{"latitude":54.8,"longitude":25.4}]}"""
        // z7 has NULL color, badge and data, and JSON text in vehicleTypes, workHours,
        // parkingLimits and returnZoneIds.
        db.execSQL(
            "INSERT INTO zoneentity VALUES (?, 7, 'PARKING', ?, 1200, NULL, 2, '[\"SCOOTER\"]', '[[0,86400]]', 'Europe/Vilnius', NULL, NULL, '[{\"type\":\"MAX\",\"value\":5}]', 'SHARING', NULL, '[3,4]')",
            arrayOf("z7", area)
        )
        // z8 is the only row with RENTAL, a color and a NULL parkingLimits, so the second test can
        // tell it apart from z7.
        db.execSQL(
            "INSERT INTO zoneentity VALUES ('z8', 8, 'RETURN', ?, 900, '#00FF00', 1, '[]', '[]', 'Europe/Vilnius', NULL, 'x', NULL, 'RENTAL', NULL, NULL)",
            arrayOf(area)
        )
        return ZoneRepository(DatabaseConnection(db), ArgsEncoder(A9.p_2(1)))
    }

    @Test
    fun theSharingQueryReadsOnlySharingRowsWithTheirJsonColumnsAndNullsKept() {
        @Suppress("UNCHECKED_CAST")
        val zones = SnapshotUtils.fetchZones(repository(), null, none) as List<ZoneEntity>

        // single() throws unless exactly one row comes back, so this also proves z8 is left out.
        val zone = zones.single()
        assertEquals("z7", zone.primaryKey)
        assertEquals(7, zone.id)
        assertEquals(3, zone.area.coordinates.size)
        assertEquals(listOf("SCOOTER"), zone.vehicleTypes)
        // '[[0,86400]]' becomes one span, a list of two Ints.
        assertEquals(listOf(listOf(0, 86400)), zone.workHours)
        assertEquals(listOf(ParkingLimit("MAX", 5)), zone.parkingLimits)
        assertEquals(listOf(3, 4), zone.returnZoneIds)
        assertNull(zone.color)
        assertNull(zone.badge)
        assertNull(zone.data)
    }

    @Test
    fun allZonesAreTheSharingOnesThenTheRentalOnes() {
        @Suppress("UNCHECKED_CAST")
        val zones = SnapshotUtils.fetchAllZones(repository(), null, none) as List<ZoneEntity>

        // z8 comes second and keeps its color while its NULL parkingLimits stays null.
        assertEquals(listOf("z7", "z8"), zones.map { it.primaryKey })
        assertEquals("#00FF00", zones[1].color)
        assertNull(zones[1].parkingLimits)
    }
}
