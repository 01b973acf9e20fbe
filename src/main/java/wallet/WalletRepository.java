/*
 * An empty interface: it declares no methods, so implementing it requires nothing.
 */
package wallet;

public interface WalletRepository {
}
