package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import preferences.UserPreferences;

/**
 * Adds the stored session token to every request; without a token the request goes out as built.
 */
public final class HeaderInterceptor implements Interceptor {
    public final UserPreferences preferences;

    public HeaderInterceptor(UserPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = preferences.token;
        if (token != null) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
