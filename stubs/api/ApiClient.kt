// Stand-in for the payment SDK's network client (the SDK isn't served): what its requests are logged through.
package api

class ApiClient(@JvmField val logger: Any)
