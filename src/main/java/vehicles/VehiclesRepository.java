package vehicles;

import app.user.PageRepository;

import common.RequestHandler;

import Zc.A_2;

/**
 * Calls VehiclesApi through the request handler, beside the user's repository.
 */
public final class VehiclesRepository implements wallet.WalletRepository {
    public final VehiclesApi vehiclesApi;
    public final PageRepository pageRepository;
    public final RequestHandler requestHandler;
    public final A_2 moshi;

    public VehiclesRepository(VehiclesApi vehiclesApi, PageRepository pageRepository, RequestHandler requestHandler, A_2 moshi) {
        this.vehiclesApi = vehiclesApi;
        this.pageRepository = pageRepository;
        this.requestHandler = requestHandler;
        this.moshi = moshi;
    }
}
