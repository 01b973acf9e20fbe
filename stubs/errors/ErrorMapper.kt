// Stand-in for the payment SDK's connection error factory (APIConnectionException.create; the SDK isn't served).
package errors

import java.io.IOException

object ErrorMapper {
    /** The failure of a request to url, keeping the IOException as its cause. */
    @JvmStatic
    fun fromIOException(error: IOException, url: String?): IOException =
        IOException("IOException during API request to " + (url ?: "the API") + ": " + error.message + ". Please check your internet connection and try again.", error)
}
