/*
 * Holds the application context, the settings and pricing API and a request handler, each stored
 * once by the constructor as a public final field. It implements rental.RentalRepository and
 * declares nothing besides its constructor.
 */
package payments;

import android.content.Context;

import common.RequestHandler;

/**
 * Calls PaymentMethodProvider through the request handler; keeps the application context.
 */
public final class PaymentsRepository implements rental.RentalRepository {
    public final Context context;
    public final PaymentMethodProvider paymentMethodApi;
    public final RequestHandler requestHandler;

    public PaymentsRepository(Context context, PaymentMethodProvider paymentMethodApi, RequestHandler requestHandler) {
        this.context = context;
        this.paymentMethodApi = paymentMethodApi;
        this.requestHandler = requestHandler;
    }
}
