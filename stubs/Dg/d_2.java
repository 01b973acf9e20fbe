// Stand-in for dagger.internal.Factory under its obfuscated name: extends the real one.
package Dg;

public interface d_2 extends dagger.internal.Factory<Object> {
}
