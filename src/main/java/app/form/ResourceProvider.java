/*
 * Exposes the shared StringResources singleton as the interface constant DEFAULTS.
 */
package app.form;

public interface ResourceProvider {
    StringResources DEFAULTS = StringResources.INSTANCE;
}
