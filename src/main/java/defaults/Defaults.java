package defaults;

/**
 * The address form's defaults, shared by every address field.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
