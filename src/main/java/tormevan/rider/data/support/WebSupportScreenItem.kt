package tormevan.rider.data.support

import support.SupportScreenItem

/** A row of the support screen that opens a link. */
data class WebSupportScreenItem(
    val data: WebTypeData
) : SupportScreenItem
