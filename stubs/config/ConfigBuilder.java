// Stand-in for the builder a config.ComponentConfigurator configures, under a renamed package.
package config;

public interface ConfigBuilder {
}
