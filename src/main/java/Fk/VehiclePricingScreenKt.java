package Fk;

/** The vehicle-pricing screens; ActivityComponent reads INDEX_START before their view-model keys. */
public final class VehiclePricingScreenKt {
    public static final int INDEX_START = 0;
}
