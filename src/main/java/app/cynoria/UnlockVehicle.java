package app.cynoria;

/**
 * The rider asks to unlock the vehicle.
 */
public final class UnlockVehicle {
    public static final UnlockVehicle instance = new UnlockVehicle();

    private UnlockVehicle() {
    }
}
