// Stand-in for paging-compose's collect step (paging not served) under its obfuscated name: hands the paging data to the presenter.
package app.flow2

import kotlinx.coroutines.CoroutineScope

class E0_2(
    @JvmField val data: O_2,
    @JvmField val holder: q4.b_2,
    @JvmField val presenter: p4.y0,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.a(data)
    }
}
