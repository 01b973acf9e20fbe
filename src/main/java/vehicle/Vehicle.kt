package vehicle

/** A rental car as the rent card names it. */
typealias Vehicle = tormevan.rider.data.rent.RentalVehicle

/** What drives a car model: the card shows an energy icon for ELECTRIC and GASOLINE. */
enum class EngineType { NONE, ELECTRIC, GASOLINE }
