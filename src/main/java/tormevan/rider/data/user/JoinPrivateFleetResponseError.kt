package tormevan.rider.data.user

import app.user.JoinPrivateFleetResponse

/** The access code was refused; message says why. */
data class JoinPrivateFleetResponseError(
    val message: String?
) : JoinPrivateFleetResponse
