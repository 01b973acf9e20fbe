/*
 * A SupportEvent holding the User for a chat.
 */
package support.nav

import tormevan.rider.data.user.User

internal data class OpenChat(val user: User) : SupportEvent
