package tormevan.rider.data.user

import app.user.JoinPrivateFleetResponse

/** The access code was accepted; message is what the backend tells the rider, users the rider's fleets of that kind now. */
data class JoinPrivateFleetResponseSuccess(
    val message: String?,
    val users: List<Fleet>? = null
) : JoinPrivateFleetResponse
