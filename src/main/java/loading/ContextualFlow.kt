package loading

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import tormevan.rider.data.payment.DalleTecResponse

/**
 * The DalleTec accounts as [fetch] serves them (null until loaded); [refresh] loads them again
 * through [reload] on [coroutineContext].
 */
class ContextualFlow(
    fetch: () -> Flow<DalleTecResponse?>,
    private val coroutineContext: CoroutineContext,
    private val reload: suspend () -> Unit,
) {
    val data: Flow<DalleTecResponse?> = fetch()

    /** Offline, the last loaded accounts stay. */
    suspend fun refresh() {
        try {
            withContext(coroutineContext) { reload() }
        } catch (e: IOException) {
        }
    }
}
