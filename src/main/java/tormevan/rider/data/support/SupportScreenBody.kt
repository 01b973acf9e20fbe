package tormevan.rider.data.support

/** What the support screen is asked for: the topic, where the rider is, the chosen id and the rider. */
data class SupportScreenBody(
    val topicKey: String?,
    val longitude: Double?,
    val latitude: Double?,
    val selectedId: Any?,
    val userId: Int?,
)
