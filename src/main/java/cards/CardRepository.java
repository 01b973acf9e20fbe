/*
 * An interface that adds no members to repository.PaymentRepository, which it extends.
 */
package cards;

public interface CardRepository extends repository.PaymentRepository {
}
