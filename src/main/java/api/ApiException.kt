package api

import java.io.IOException

/** A request the backend refused, with the error its body carried (null for a body without one). */
class ApiException(@JvmField val error: ApiError?) : IOException(error?.message)

/** The backend's error body: a code the app acts on, and what to show. */
data class ApiError(val code: String?, val title: String?, val message: String?)
