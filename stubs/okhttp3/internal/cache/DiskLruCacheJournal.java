// Stand-in for OkHttp's DiskLruCache journal-writer lambda under its obfuscated name (DiskLruCache.a): marks the journal as failed.
package okhttp3.internal.cache;

import java.io.IOException;
import java.lang.reflect.Field;

public final class DiskLruCacheJournal {
    private DiskLruCacheJournal() {}

    /** The journal sink's onException: hasJournalErrors = true, so the cache rebuilds its journal. */
    public static Object a(DiskLruCache cache, IOException e) {
        try {
            Field field = DiskLruCache.class.getDeclaredField("hasJournalErrors");
            field.setAccessible(true);
            synchronized (cache) {
                field.setBoolean(cache, true);
            }
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException(missing);
        }
        return kotlin.Unit.INSTANCE;
    }
}
