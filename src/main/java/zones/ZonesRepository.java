/*
 * Serves as a MapDataRepository. It holds the zones API, the user page repository, the request
 * handler and an A_2 kept as moshi, each in a public final field set once by the constructor.
 */
package zones;

import app.user.PageRepository;

import common.RequestHandler;

import Zc.A_2;

/**
 * Calls ZonesApi through the request handler, beside the user's repository.
 */
public final class ZonesRepository implements mapdata.MapDataRepository {
    public final ZonesApi zonesApi;
    public final PageRepository pageRepository;
    public final RequestHandler requestHandler;
    public final A_2 moshi;

    public ZonesRepository(ZonesApi zonesApi, PageRepository pageRepository, RequestHandler requestHandler, A_2 moshi) {
        this.zonesApi = zonesApi;
        this.pageRepository = pageRepository;
        this.requestHandler = requestHandler;
        this.moshi = moshi;
    }
}
