package settings

/** The where-to-go screen's taxi backend: place suggestions and the classes for a route. */
typealias TaxiConfig = taxi.TaxiRepository
