package tormevan.rider.data.support

/** A row of the support screen that opens the dialer. */
data class CallSupportScreenItem(
    val data: CallTypeData
)
