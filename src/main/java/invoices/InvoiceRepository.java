/*
 * An empty interface: it declares no members for implementers to provide.
 */
package invoices;

public interface InvoiceRepository {
}
