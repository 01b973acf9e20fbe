/*
 * Keeps the billing API and the request handler it receives, each in a public final field set once
 * in the constructor.
 */
package billing;

import common.RequestHandler;

/**
 * Calls BillingApi through the request handler.
 */
public final class BillingRepository {
    public final BillingApi billingApi;
    public final RequestHandler requestHandler;

    public BillingRepository(BillingApi billingApi, RequestHandler requestHandler) {
        this.billingApi = billingApi;
        this.requestHandler = requestHandler;
    }
}
