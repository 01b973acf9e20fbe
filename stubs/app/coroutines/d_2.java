// Stand-in for kotlin.coroutines.Continuation under an obfuscated name in a renamed package: app.coroutines.Continuation under this name.
package app.coroutines;

public interface d_2<T> extends Continuation<T> {
}
