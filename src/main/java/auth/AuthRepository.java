package auth;

import common.RequestHandler;

import Zc.A_2;

/**
 * Calls AuthApi through the request handler, with the app's Moshi for the replies.
 */
public final class AuthRepository implements authdata.AuthRepository {
    public final AuthApi authApi;
    public final RequestHandler requestHandler;
    public final A_2 moshi;

    public AuthRepository(AuthApi authApi, RequestHandler requestHandler, A_2 moshi) {
        this.authApi = authApi;
        this.requestHandler = requestHandler;
        this.moshi = moshi;
    }
}
