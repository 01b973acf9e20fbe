/*
 * Wraps a no-argument function as an ActionCallback and bases equality and hashing on that
 * function, so two wrappers around the same lambda compare equal.
 */
package app.callbacks4

import callbacks.ActionCallback
import kotlin.jvm.internal.FunctionAdapter

class ActionListener(val action: () -> Unit) : ActionCallback, FunctionAdapter {
    override fun onAction() = action()

    override fun equals(other: Any?): Boolean {
        if (other is ActionCallback && other is FunctionAdapter) {
            return action == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = action

    override fun hashCode(): Int = action.hashCode()
}
