// Stand-in for retrofit2.Response under its obfuscated name: the raw answer (a) and its body (b).
package Fi;

public final class T_2<T> {
    public final okhttp3.Response a;
    public final T b;

    public T_2(okhttp3.Response raw, T body) {
        this.a = raw;
        this.b = body;
    }
}
