/*
 * Holds a sku, an iso string and a BigDecimal amount in final fields, each exposed through a
 * getter.
 */
package users;

import java.math.BigDecimal;

public final class Price2 {
  private final BigDecimal amount;
  private final String iso;
  private final String sku;

  /**
   * Arguments come in the order sku, iso, amount, which differs from the field declaration order.
   */
  public Price2(String sku, String iso, BigDecimal amount) {
    this.sku = sku;
    this.iso = iso;
    this.amount = amount;
  }

  public final BigDecimal getAmount() {
    return this.amount;
  }

  public final String getIso() {
    return this.iso;
  }

  public final String getSku() {
    return this.sku;
  }
}
