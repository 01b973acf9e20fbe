/*
 * An interface with no members; implementing it requires no methods.
 */
package rental;

public interface RentalRepository {
}
