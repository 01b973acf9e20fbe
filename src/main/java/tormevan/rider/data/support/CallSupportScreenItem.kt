package tormevan.rider.data.support

import support.SupportScreenItem

/** A row of the support screen that opens the dialer. */
data class CallSupportScreenItem(
    val data: CallTypeData
) : SupportScreenItem
