// Stand-in for dagger.internal.Provider under its obfuscated name: extends the real one.
package Dg;

public interface i_2 extends dagger.internal.Provider<Object> {
}
