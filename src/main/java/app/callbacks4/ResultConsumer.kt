/*
 * Adapts an address handler to ResultCallback. Each result goes straight to the handler, and
 * equality and the hash follow the wrapped function, so adapters around the same handler count as
 * one.
 */
package app.callbacks4

import model.AddressPayload
import callbacks.ResultCallback
import kotlin.jvm.internal.FunctionAdapter

class ResultConsumer(val handler: (AddressPayload) -> Unit) : ResultCallback, FunctionAdapter {
    override fun onResult(addr: AddressPayload) = handler(addr)

    override fun equals(other: Any?): Boolean {
        if (other is ResultCallback && other is FunctionAdapter) {
            return handler == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = handler

    override fun hashCode(): Int = handler.hashCode()
}
