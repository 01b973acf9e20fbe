/*
 * An interface with no members; implementing it requires nothing.
 */
package app.contracts;

public interface ReadOnlyMapInterface {
}
