/*
 * A serializable marker with one shared instance and no state.
 */
package app.webpayment;

import java.io.Serializable;

public final class WebPaymentEmpty implements Serializable {
    public static final WebPaymentEmpty INSTANCE = new WebPaymentEmpty();
}
