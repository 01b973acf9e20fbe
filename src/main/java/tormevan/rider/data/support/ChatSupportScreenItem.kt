package tormevan.rider.data.support

import support.SupportScreenItem

/** A row of the support screen that opens the chat. */
class ChatSupportScreenItem : SupportScreenItem
