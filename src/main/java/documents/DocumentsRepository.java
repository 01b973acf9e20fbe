/*
 * Keeps a context, the documents API and the request handler in public final fields set once by
 * the constructor. It declares no methods of its own.
 */
package documents;

import android.content.Context;

import common.RequestHandler;

/**
 * Calls DocumentsApi through the request handler; keeps the application context.
 */
public final class DocumentsRepository implements cash.CashRepository {
    public final Context context;
    public final DocumentsApi documentsApi;
    public final RequestHandler requestHandler;

    public DocumentsRepository(Context context, DocumentsApi documentsApi, RequestHandler requestHandler) {
        this.context = context;
        this.documentsApi = documentsApi;
        this.requestHandler = requestHandler;
    }
}
