package vehicles;

/**
 * The kind of vehicle; an unknown value from the backend reads as ELECTRIC.
 */
public enum VehicleType {
    ELECTRIC
}
