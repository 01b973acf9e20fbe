// Stand-in for Room's connection manager (newer than the served Room) under its obfuscated name: g is the support database it opened, f its connection pool.
package x4;

public final class x_2 {
    public I4.b_2 g;
    /** the connection pool */
    public java.io.Closeable f;
}
