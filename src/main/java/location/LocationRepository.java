/*
 * Declares an interface with no members; LoadState implements it.
 */
package location;

public interface LocationRepository {
}
