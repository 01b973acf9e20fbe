// Stand-in for GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE (not served) under a renamed name.
package availability;

public final class MinApkVersion {
    /** The lowest Play services version the app's client libraries accept. */
    public static final int value = 12451000;

    private MinApkVersion() {}
}
