// Stand-in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name.
package qh;

public interface f_2 extends g_2, kotlin.coroutines.ContinuationInterceptor {
}
