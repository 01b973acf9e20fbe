/*
 * Runs a zone query chosen by kind as a Callable. Kind 1 returns the DAO's current zones, and any
 * other kind throws.
 */
package zonedb

import java.util.concurrent.Callable
import tormevan.rider.database.zone.ZoneEntity

/** The zone table's queries; kind 1: every zone. */
class ZoneQuery(private val zoneDatabase: ZoneDatabase, private val kind: Int) : Callable<List<ZoneEntity>> {
    override fun call(): List<ZoneEntity> = when (kind) {
        1 -> zoneDatabase.database.all()
        else -> throw IllegalArgumentException("No zone query of kind $kind")
    }
}
