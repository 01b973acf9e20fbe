package vehicles

/** The vehicle models the fleets offer. */
class VehicleModelRepository
