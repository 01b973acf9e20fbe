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
    public final preferences.UserPreferences preferences;

    public AuthRepository(AuthApi authApi, RequestHandler requestHandler, A_2 moshi, preferences.UserPreferences preferences) {
        this.authApi = authApi;
        this.requestHandler = requestHandler;
        this.moshi = moshi;
        this.preferences = preferences;
    }

    /** The session token goes where the app's requests read it. */
    @Override
    public void loginWithToken(String token) {
        preferences.token = token;
    }
}
