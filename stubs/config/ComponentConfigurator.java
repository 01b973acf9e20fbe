// Stand-in for a library's configurator under a renamed package: it hands its registrations to the builder it is given.
package config;

public abstract class ComponentConfigurator {
    public abstract void configure(ConfigBuilder builder);
}
