package app.user

/** The backend's answer to a registration. */
interface RegisterResponse
