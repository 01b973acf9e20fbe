// Stand-in for the payment SDK's settings (not served): SingletonProvider kind 24 builds them enabled.
package settings;

public final class Settings {
    public boolean enabled;
}
