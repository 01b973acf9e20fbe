/*
 * Adapts a no-argument suspend callback into one that takes a User, which it ignores.
 */
package app.compose.wrappers

import tormevan.rider.data.user.User

class RunCallbackLambda(
    private val callback: suspend () -> Unit
) : suspend (User) -> Unit {

    override suspend fun invoke(p1: User) {
        callback()
    }
}
