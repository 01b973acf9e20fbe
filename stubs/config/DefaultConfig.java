// Stand-in for the payment SDK's default configuration (not served): the one instance its DI module hands out.
package config;

public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    private DefaultConfig() {}
}
