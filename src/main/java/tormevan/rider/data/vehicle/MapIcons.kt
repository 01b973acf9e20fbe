package tormevan.rider.data.vehicle

/** The marker pictures of a vehicle model: its usual look and the highlighted (selected) one. */
data class MapIcons(
    val regular: String?,
    val selected: String?
) : java.io.Serializable
