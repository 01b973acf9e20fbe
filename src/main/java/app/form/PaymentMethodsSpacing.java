/*
 * Holds two fixed spacing values, 12 and 16, assigned once when the class is loaded.
 */
package app.form;

public abstract class PaymentMethodsSpacing {

    public static final float spacingSmall;

    public static final float spacingLarge;

    static {
        spacingSmall = 12;
        spacingLarge = 16;
    }

}
