// Stand-in for the payment SDK's suspend block that sends an address element event (not served) under its obfuscated name.
package df

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c_2(private val reporter: d_2, private val event: a_2, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        reporter.a(event)
        return Unit
    }
}
