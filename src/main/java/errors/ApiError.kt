package errors

/** Why an API call failed. */
sealed interface ApiError

/** The device had no network connection. */
data object NoNetwork : ApiError
