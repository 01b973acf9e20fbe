// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package qh;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
}
