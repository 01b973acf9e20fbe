package app.network

import api.ApiError
import java.io.IOException

/** A request the backend refused, with the error body it answered: what to show, and whether to show it. */
class ApiException(@JvmField val response: ApiError) : IOException(response.message) {
    /** The error body, as app.ride.PricingErrorLambda reads it. */
    val errorResponse: ApiError get() = response
}
