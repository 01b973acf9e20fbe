/*
 * Coroutine that makes sure the entry for a key exists, starting a load when the store has no
 * entry for it. The store is looked up under the hex SHA-256 of the key. If no entry is found, or
 * no memory cache is available, a request is built from the key and launched on the loader's
 * scope. The coroutine returns as soon as the request is launched and does not wait for it. A null
 * key makes the body do nothing.
 */
package app.mapview.state;

import android.content.Context;

import java.security.MessageDigest;

import kotlin.coroutines.Continuation;

public final class DigestCacheWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null, in which case invokeSuspend returns Unit without touching the cache or the
     * loader.
     */
    public final String cacheKey;
    public DigestCacheWriter(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.cacheKey = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.cacheKey;
        // The scope argument is not kept; only context and key are carried to the new instance.
        return new DigestCacheWriter(this.context, str, continuation);
    }

    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DigestCacheWriter) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            String str = this.cacheKey;
            if (str != null) {
                Context context = this.context;
                D5.h_2 memoryCache = (D5.h_2) ((z5.u_2) z5.w_2.a(context)).a.d.getValue();
                D5.g_2 retrievedBinary = null;
                // With no memory cache, retrievedBinary stays null and the key is treated as
                // missing.
                if (memoryCache != null) {
                    D5.e_2 coilStore = memoryCache.b;
                    // The store is looked up by the SHA-256 hex digest of the key.
                    byte[] keyBytes = str.getBytes(Kh.a_2.a);
                    MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                    sha256.update(keyBytes, 0, keyBytes.length);
                    byte[] digestBytes = sha256.digest();
                    // SHA-256 yields 32 bytes, so the key becomes 64 characters, two per byte.
                    char[] hexChars = new char[digestBytes.length * 2];
                    int charIndex = 0;
                    for (byte b_byte : digestBytes) {
                        // Masking with 0xFF makes negative bytes 0..255. For 0xA5, v is 165,
                        // giving table indices 10 (v >> 4) and 5 (v & 0x0f).
                        int v = b_byte & 0xFF;
                        hexChars[charIndex++] = ji.b_2.a[v >> 4];
                        hexChars[charIndex++] = ji.b_2.a[v & 0x0f];
                    }
                    String digestedKeyString = new String(hexChars);

                    D5.b_2 editor = coilStore.e(digestedKeyString);
                    if (editor != null) {
                        // A non-null editor means the key is present; it is wrapped only so that
                        // it can be closed below.
                        retrievedBinary = new D5.g_2(editor);
                    }
                }

                boolean isBinaryMissing = retrievedBinary == null;
                if (retrievedBinary != null) {
                    try {
                        // The wrapper is closed right after the presence check so it is not held
                        // open; a failure while closing is ignored and does not change
                        // isBinaryMissing.
                        retrievedBinary.close();
                    } catch (Exception e_close) {
                        // Ignore
                    }
                }

                if (isBinaryMissing) {
                    N5.c_2 imageRequestBuilder = new N5.c_2(context);
                    imageRequestBuilder.c = str;
                    N5.f_2 imageRequest = imageRequestBuilder.a();

                    z5.u_2 imageLoader = (z5.u_2) z5.w_2.a(context);
                    Uh.d_2 dispatcher = Nh.M_2.a;
                    // The request runs on imageLoader.b, so this call only starts it.
                    Nh.B_2.f(imageLoader.b, Sh.n_2.a.f, new z5.p_2(imageRequest, null, imageLoader), 2);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Checked exceptions such as those from MessageDigest.getInstance are rethrown
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
