// Stand-in for the chat SDK's ticket detail destination (not served): h is the route of a ticket's detail.
package io.intercom.android.sdk.m5.navigation

object TicketDetailDestinationKt {
    @JvmStatic
    fun h(ticketId: String, launchedFromConversation: Boolean): String =
        "TICKET_DETAIL/$ticketId?from_conversation=$launchedFromConversation"
}
