package app.user

/** The backend's answer to a private fleet access code. */
interface JoinPrivateFleetResponse
