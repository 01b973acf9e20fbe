/*
 * Declares no members of its own beyond those of base.NavigationChannel.
 */
package navigator;

public interface NavigationChannel extends base.NavigationChannel {
}
