/*
 * An empty interface in app.callbacks2 that declares no members.
 */
package app.callbacks2;

public interface Component {
}
