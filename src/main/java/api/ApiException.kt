package api

import java.io.IOException

/** A request the backend refused, with the error its body carried (null for a body without one). */
class ApiException(@JvmField val error: ApiError?) : IOException(error?.message)

/** The backend's error body: a code the app acts on, what to show, and whether the app shows it as it is. */
data class ApiError(val code: String?, val title: String?, @JvmField val message: String?, @JvmField val displayable: Boolean = false)
