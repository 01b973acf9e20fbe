/*
 * Collects the flow into a RouteCollector built with code 23, the map and the context. The call
 * suspends until the flow completes.
 */
package app.taxi2

import android.content.Context
import app.flow.RouteCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ContextCollectorJob(
    val flow: Flow<Any?>,
    val map: g8.g_2,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(RouteCollector(23, map, context))
    }
}
