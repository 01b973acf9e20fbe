package app.cynoria;

/**
 * The rider asks to share the vehicle.
 */
public final class ShareVehicle {
    public static final ShareVehicle instance = new ShareVehicle();

    private ShareVehicle() {
    }
}
