package tormevan.rider.data.support

/** A row of the support screen that writes an email. */
data class EmailSupportScreenItem(
    val data: EmailTypeData
)
