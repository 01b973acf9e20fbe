// Stand-in for com.google.android.gms.maps.GoogleMap under a renamed name (the same class as g8.g_2), with its camera stops as a flow.
package store

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

typealias SettingsStore = g8.g_2

/** One Unit each time the camera comes to rest; the listener goes when collection ends. */
fun SettingsStore.settingsUpdates(): Flow<Unit> = callbackFlow {
    o { trySend(Unit) }
    awaitClose { o(null) }
}
