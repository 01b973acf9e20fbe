package app.cynoria;

/**
 * The rider asks to lock the vehicle.
 */
public final class LockVehicle {
    public static final LockVehicle instance = new LockVehicle();

    private LockVehicle() {
    }
}
