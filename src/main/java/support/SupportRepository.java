/*
 * Holds the SupportApi and RequestHandler passed to its constructor in public final fields;
 * neither is reassigned afterwards.
 */
package support;

import common.RequestHandler;

/**
 * Calls SupportApi through the request handler.
 */
public final class SupportRepository implements servicecatalog.ServiceCatalogRepository {
    public final SupportApi supportApi;
    public final RequestHandler requestHandler;

    public SupportRepository(SupportApi supportApi, RequestHandler requestHandler) {
        this.supportApi = supportApi;
        this.requestHandler = requestHandler;
    }
}
