/*
 * An interface with no members and no supertype, so implementing it requires nothing.
 */
package cash;

public interface CashRepository {
}
