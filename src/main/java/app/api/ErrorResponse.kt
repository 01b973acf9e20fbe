package app.api

/** A reply the backend refused with its error body; the start ends on the error screen for it. */
class ErrorResponse(message: String?) : Exception(message)
