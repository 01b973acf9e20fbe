// Stand-in for the payment SDK's default presets (not served): the one instance its DI module hands out.
package presets;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {}
}
