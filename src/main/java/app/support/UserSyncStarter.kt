/*
 * Hands IntercomUserSync each lambda value C_2.j gives for SourceFlow(source, 2), cast to User.
 */
package app.support

import Qh.C_2
import Qh.Q0_2
import flows.SourceFlow
import tormevan.rider.data.user.User

suspend fun UserSyncStarter(source: Q0_2<*>) {
    C_2.j(SourceFlow(source, 2)) { IntercomUserSync(it as User) }
}
