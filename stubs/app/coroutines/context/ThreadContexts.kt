// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under a renamed package: countAll counts the thread context elements of a context.
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContexts {
    /** fold operation: 0 when none, the element itself when only one, else their count. */
    @JvmField
    val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            val inCount = countOrElement as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else {
            countOrElement
        }
    }
}
