package app.user

/** The backend's answer to a login. */
interface LoginResponse
