// Stand-in for retrofit2.Retrofit.Builder under its obfuscated name: builds through the real one.
package Fi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class V_2 {
    /** client */
    public OkHttpClient a;
    private final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    /** addConverterFactory(factory) */
    public void a(Converter.Factory factory) {
        converterFactories.add(factory);
    }

    /** baseUrl(url); the backend.url property, when set, replaces the origin (the stand-in backend's). */
    public void b(String url) {
        String origin = System.getProperty("backend.url");
        baseUrl = origin == null ? url : url.replaceFirst("^https://[^/]+", origin);
    }

    /** build() */
    public W_2 c() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (a != null) {
            builder.client(a);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return new W_2(builder.build());
    }
}
