package support.nav

import kotlin.coroutines.Continuation
import support.SupportScreenItem
import support.UnknownSupportScreenItem

/** The rows the support screen lists from a load's answer: no rows for a failed load, none of an unknown type. */
internal class SupportUiStateMapper(
    @Suppress("UNUSED_PARAMETER") viewModel: SupportViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(loaded: Any?): Any? =
        (loaded as List<SupportScreenItem>?)?.filter { it !is UnknownSupportScreenItem } ?: emptyList<SupportScreenItem>()
}
