package combiners

import kotlin.coroutines.Continuation

/**
 * The pricing sheet's state by kind: 1 the offered packages while the sheet shows, no ride is
 * under way and no error is shown; null otherwise.
 */
class PricingStateCombiner(val arity: Int, private val kind: Int, completion: Continuation<Any?>?) :
    suspend (Any?, Any?, Boolean, String?) -> Any? {
    override suspend fun invoke(packages: Any?, ride: Any?, visible: Boolean, error: String?): Any? = when (kind) {
        1 -> if (visible && ride == null && error == null) packages else null
        else -> throw IllegalArgumentException("Unknown pricing state kind: $kind")
    }
}
