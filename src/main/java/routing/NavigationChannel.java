/*
 * Routing-package name for base.NavigationChannel that adds no members.
 */
package routing;

public interface NavigationChannel extends base.NavigationChannel {
}
