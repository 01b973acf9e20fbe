package util

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import zone.ZoneDao

/** Runs query now and again after each change of the zone table (tables: the names it reads). */
fun <T> observeTables(database: ZoneDao, tables: Array<String>, query: Callable<T>): Flow<T> =
    database.observeAll().map { query.call() }
