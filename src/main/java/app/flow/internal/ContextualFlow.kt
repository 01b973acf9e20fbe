package app.flow.internal

import app.network.ApiRequest
import kotlin.coroutines.CoroutineContext

/** A request as a flow of one value: app.network.ApiRequest under the names PaymentRequestTask gives it. */
class ContextualFlow(flow: suspend () -> Any?, context: CoroutineContext, onError: suspend (Throwable) -> Any?) {
    val resultFlow = ApiRequest(flow, context, onError).flow
}
