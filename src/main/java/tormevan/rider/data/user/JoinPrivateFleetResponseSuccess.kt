package tormevan.rider.data.user

/** The access code was accepted; message is what the backend tells the rider. */
data class JoinPrivateFleetResponseSuccess(
    val message: String? = null
)
