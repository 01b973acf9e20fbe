package app.remote

/** The backend a screen's view model reads through: its config, API client and HTTP client, and the page size it asks for. */
class RemoteDataSource(val config: Any?, val client: Any?, val networkClient: Any?, val pageSize: Int)
