/*
 * Declares an abstract base type that adds nothing beyond implementing Dg.d_2.
 */
package app.rental.ui;

public abstract class BaseRentalAction implements Dg.d_2 {
}
