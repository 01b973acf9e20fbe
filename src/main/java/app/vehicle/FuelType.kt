package app.vehicle

/** What a vehicle runs on, as its card names it. */
enum class FuelType { ELECTRIC, GASOLINE }
