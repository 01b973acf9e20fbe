/*
 * Marker contract that adds no members to ReadOnlyMapInterface.
 */
package app.contracts;

public interface Dismissable extends ReadOnlyMapInterface {
}
