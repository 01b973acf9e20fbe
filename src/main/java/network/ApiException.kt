package network

/** The backend's refusal under the name the pricing error handler catches. */
typealias ApiException = app.network.ApiException
