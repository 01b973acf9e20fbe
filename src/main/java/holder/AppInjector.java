/*
 * Declares an empty interface, with no members for implementers to provide.
 */
package holder;

public interface AppInjector {
}
