package location

/** The location permission request as the rental screen names it. */
typealias LocationRequester = app.support.PermissionRequest
