// Stand-in for Play services' TaskCompletionSource under its obfuscated name (without its type parameter, as R8 left it): the tasks.CompletionSource stand-in.
package q8;

public final class h_2 extends tasks.CompletionSource<Object> {
}
