package app.cynoria;

/**
 * The rider asks to remove the vehicle.
 */
public final class RemoveVehicle {
    public static final RemoveVehicle instance = new RemoveVehicle();

    private RemoveVehicle() {
    }
}
