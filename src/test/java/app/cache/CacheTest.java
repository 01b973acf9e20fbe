/*
 * Tests the disk cache in a fresh temporary folder, with the cap set to 10. Entries are written
 * through editors and read back through snapshots, and the cache is closed after each test. The
 * tests cover least-recently-used eviction, reopening from the journal, removal while a snapshot
 * is still open, rebuilding the journal, and a journal that cannot be written.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ii.F_2;
import ii.M_2;
import ii.s_2;
import ii.t_2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.Job;

import okio.Buffer;
import okio.Path;
import okio.Timeout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private F_2 directory;
    private Cache cache;

    @Before
    public void open() {
        directory = new F_2(Path.get(folder.getRoot()));
        cache = new Cache(s_2.SYSTEM, directory, 10);
    }

    @After
    public void close() throws IOException {
        cache.close();
    }

    /**
     * Both files count toward the size, so an entry weighs its value's length plus one for the "m"
     * in file 0.
     */
    private static void put(Cache cache, String key, String value) throws IOException {
        A9.s_2 editor = cache.edit(key);
        Files.writeString(editor.file(0).toFile().toPath(), "m");
        Files.writeString(editor.file(1).toFile().toPath(), value);
        editor.commit();
    }

    /**
     * Try-with-resources closes the snapshot after the read, so the entry is not left held open.
     */
    private static String read(Snapshot snapshot) throws IOException {
        try (snapshot) {
            return Files.readString(((F_2) snapshot.entry.cleanFiles.get(1)).toFile().toPath());
        }
    }

    /**
     * Runs the cleanup task's body directly on the test thread, instead of waiting for the cache
     * to schedule it.
     */
    private static void cleanup(Cache cache) {
        new CacheCleanupTask(cache, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void writesReadsAndEvictsTheLeastRecentlyUsedEntry() throws IOException {
        put(cache, "a", "1234");
        put(cache, "b", "5678");
        assertEquals("1234", read(cache.get("a")));
        // Sizes: a and b weigh 5 each, and reading a leaves b least recently used. c adds 2, for a
        // total of 12, which is over the cap of 10. Cleanup drops b, leaving 5 + 2 = 7.
        put(cache, "c", "9");
        cleanup(cache);

        assertNull(cache.get("b"));
        assertFalse(new File(folder.getRoot(), "b.1").exists());
        assertEquals(7, cache.size);

        cache.close();
        // A new cache over the same folder rebuilds its entries from the journal, so b's removal
        // must already be recorded there.
        cache = new Cache(s_2.SYSTEM, directory, 10);
        assertEquals("1234", read(cache.get("a")));
        assertEquals("9", read(cache.get("c")));
        assertNull(cache.get("b"));
    }

    @Test
    public void removedEntryStaysOnDiskUntilItsLastSnapshotCloses() throws IOException {
        put(cache, "a", "1234");
        Snapshot snapshot = cache.get("a");
        cache.removeEntry(snapshot.entry);

        assertNull(cache.get("a"));
        assertNull(cache.edit("a"));
        assertTrue(new File(folder.getRoot(), "a.1").exists());
        // Closing the last snapshot of a removed entry deletes its files and lets the key be
        // edited again.
        snapshot.close();
        assertFalse(new File(folder.getRoot(), "a.1").exists());
        assertNotNull(cache.edit("a"));
    }

    @Test
    public void cleanupRebuildsTheJournalAfter2000Operations() throws Exception {
        put(cache, "a", "1234");
        // The edit counts as one operation, so the last read is the 2000th.
        for (int i = 0; i < 1999; i++) {
            cache.get("a").close();
        }
        // The 2000th operation launches the cleanup on the IO dispatcher; wait for it.
        Job job = (Job) cache.cleanupScope.getCoroutineContext().get(Job.Key);
        // Polls until the cleanup scope's job has no child coroutines left, which means the
        // cleanup has finished.
        while (SequencesKt.count(job.getChildren()) > 0) {
            Thread.sleep(10);
        }

        assertEquals(0, cache.redundantOpCount);
        assertEquals(2, Files.readAllLines(directory.e("journal").toFile().toPath()).size());
        assertEquals("1234", read(cache.get("a")));
    }

    @Test
    public void aFailedJournalWriteRefusesTheEditWithoutThrowing() throws IOException {
        cache.close();
        // Every journal append fails, so the test can check that the failure is absorbed rather
        // than thrown.
        cache = new Cache(new t_2(s_2.SYSTEM) {
            @Override
            public M_2 appendingSink(F_2 file) {
                return new M_2() {
                    public void write(Buffer source, long byteCount) throws IOException { throw new IOException("disk full"); }
                    public void flush() {}
                    public void close() {}
                    public Timeout timeout() { return Timeout.NONE; }
                };
            }
        }, directory, 10);

        assertNull(cache.edit("a"));
        assertTrue(cache.failed);
    }
}
