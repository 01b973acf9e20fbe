package zonedb

import zone.ZoneDao

/** The zone table the rent map reads (the device's zoneentity rows). */
class ZoneDatabase(val database: ZoneDao)
