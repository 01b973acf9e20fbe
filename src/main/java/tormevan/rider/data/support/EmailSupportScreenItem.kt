package tormevan.rider.data.support

import support.SupportScreenItem

/** A row of the support screen that writes an email. */
data class EmailSupportScreenItem(
    val data: EmailTypeData
) : SupportScreenItem
