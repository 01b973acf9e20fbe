package paymentmethods;

import common.RequestHandler;

/**
 * Calls PaymentMethodsApi through the request handler.
 */
public final class PaymentMethodFetcher implements cards.CardRepository {
    public final PaymentMethodsApi paymentMethodsApi;
    public final RequestHandler requestHandler;

    public PaymentMethodFetcher(PaymentMethodsApi paymentMethodsApi, RequestHandler requestHandler) {
        this.paymentMethodsApi = paymentMethodsApi;
        this.requestHandler = requestHandler;
    }
}
