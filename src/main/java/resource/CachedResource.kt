package resource

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/** What [query] holds, loaded once by [fetch] on [dispatcher] when first collected. */
class CachedResource<T>(
    query: () -> Flow<T>,
    dispatcher: CoroutineContext,
    fetch: suspend () -> Unit,
) {
    val flow: Flow<T> = query().onStart { withContext(dispatcher) { fetch() } }
}
