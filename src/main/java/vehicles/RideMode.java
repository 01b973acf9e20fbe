package vehicles;

/**
 * How a ride runs; an unknown value from the backend reads as SIMPLE.
 */
public enum RideMode {
    SIMPLE,
    EXTENDED
}
