package tormevan.rider.data.support

/** A row of the support screen that opens a link. */
data class WebSupportScreenItem(
    val data: WebTypeData
)
