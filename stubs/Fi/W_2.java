// Stand-in for retrofit2.Retrofit under its obfuscated name: wraps the real one.
package Fi;

import retrofit2.Retrofit;

public final class W_2 {
    public final Retrofit retrofit;

    public W_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create(service) */
    public Object b(Class<?> service) {
        return retrofit.create(service);
    }
}
