// Stand-in for the payment SDK's API request (the SDK isn't served): where it goes, with which method and headers.
package apirequest

open class ApiRequest(
    @JvmField val url: String,
    @JvmField val method: String = "GET",
    @JvmField val headers: Map<String, String> = emptyMap()
)
