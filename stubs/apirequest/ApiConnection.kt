// Stand-in for the payment SDK's connection wrapper (the SDK isn't served): runs an opened connection and reads its answer.
package apirequest

import java.net.HttpURLConnection

class ApiConnection(private val connection: HttpURLConnection) {
    /** The answer: its status code, body (the error body for a failed status) and headers. */
    data class Response(val code: Int, val body: String?, val headers: Map<String, List<String>>)

    fun execute(): Response {
        try {
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() }
            return Response(code, body, connection.headerFields.filterKeys { it != null })
        } finally {
            connection.disconnect()
        }
    }
}
