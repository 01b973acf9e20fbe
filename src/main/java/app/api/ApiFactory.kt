package app.api

/** The network config and HTTP client a remote data source is built from. */
class ApiFactory(val config: Any?, val client: Any?)
