// Stand-in for the payment SDK's connection set-up step (the SDK isn't served): kind 18 prepares a request's connection.
package requestconfig

import apirequest.ApiRequest
import java.net.HttpURLConnection

class RequestConfigurer(private val kind: Int) : (HttpURLConnection, ApiRequest) -> Unit {
    override fun invoke(connection: HttpURLConnection, request: ApiRequest) {
        connection.connectTimeout = 30000
        connection.readTimeout = 80000
        connection.useCaches = false
        connection.requestMethod = request.method
        for ((name, value) in request.headers) {
            connection.setRequestProperty(name, value)
        }
    }
}
