/*
 * Keeps the entries in lruEntries and writes each change as a journal line, so that a later open
 * can replay the journal and rebuild the same entries. Every public method is synchronized on the
 * cache. Get and edit call initialize first, which replays the journal once and then rewrites it
 * compactly. An edit runs from edit, which hands out the editor and writes DIRTY, to completeEdit,
 * which moves the written files into place and updates size. When size passes maxSize, or
 * redundantOpCount reaches 2000, the work goes to CacheCleanupTask on cleanupScope rather than
 * running on the caller's thread.
 */
package app.cache;

import A9.s_2;

import Kh.o_2;

import Nh.z_2;

import ii.F_2;
import ii.H_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

import okio.BufferedSource;
import okio.Okio;

/**
 * A disk cache of entries with two values each that evicts the least recently used entries beyond
 * maxSize bytes. The journal records every change, one line each: "DIRTY key" when an edit starts,
 * "CLEAN key length0 length1" when it is committed, "REMOVE key" and "READ key"; it is read back
 * when the cache opens.
 */
public final class Cache implements Closeable {
    /**
     * Keys may hold only lowercase letters, digits, underscores and hyphens, from 1 to 120
     * characters; validateKey checks every key that get and edit receive.
     */
    public static final o_2 keyPattern = new o_2("[a-z0-9_-]{1,120}");
    /**
     * RebuildJournal writes this as the first line, and readJournal rejects any journal whose
     * first line differs.
     */
    static final String HEADER = "cache journal 1";

    public final ii.s_2 fileSystem;
    public final F_2 directory;
    public final long maxSize;
    public final F_2 journalFile;
    public final F_2 journalFileTmp;
    // In access order, so the first entry is the least recently used.
    public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final z_2 cleanupScope;
    public H_2 journalWriter;
    /**
     * This is the sum of both value lengths of every readable entry, in bytes. For example,
     * rewriting an entry whose lengths are [100, 20] to [40, 20] lowers it by 60.
     */
    public long size;
    /**
     * This counts READ lines, completed edits and removals since the last rebuild. Once it reaches
     * 2000, get or completeEdit launches cleanup, and rebuildJournal sets it back to 0.
     */
    public int redundantOpCount;
    public boolean initialized;
    public boolean closed;
    // A journal write failed; edits are refused until the journal is rebuilt.
    public boolean failed;
    /**
     * While this or rebuildFailed is set, edit launches cleanup and returns null. ProcessJournal
     * clears this flag and rebuildJournal clears rebuildFailed.
     */
    public boolean journalFailed;
    public boolean rebuildFailed;

    public Cache(ii.s_2 fileSystem, F_2 directory, long maxSize) {
        // Every file operation in the cache goes through this wrapper, not through the file system
        // that was passed in.
        this.fileSystem = new DirectoryCreatingFileSystem(fileSystem);
        this.directory = directory;
        this.maxSize = maxSize;
        this.journalFile = directory.e("journal");
        this.journalFileTmp = directory.e("journal.tmp");
        // Cleanup tasks run under a supervisor job, so one task that fails does not cancel the
        // others.
        this.cleanupScope = z_2.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Uh.c_2.c)));
    }

    public synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        initialize();
        Entry entry = lruEntries.get(key);
        // A missing key, or an entry whose snapshot() gives null, is a miss: nothing is written to
        // the journal and nothing is counted.
        Snapshot snapshot = entry != null ? entry.snapshot() : null;
        if (snapshot == null) {
            return null;
        }
        // The READ line lets a replay restore this entry's place in the access order.
        redundantOpCount++;
        writeJournalLine("READ " + key);
        if (redundantOpCount >= 2000) {
            launchCleanup();
        }
        return snapshot;
    }

    /** Returns null while the entry is being edited or read, and after a failure until cleanup mends it. */
    public synchronized s_2 edit(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        initialize();
        Entry entry = lruEntries.get(key);
        // An entry can have only one editor at a time, and it cannot be edited while a snapshot
        // still holds its sources.
        if (entry != null && (entry.currentEditor != null || entry.lockingSourceCount != 0)) {
            return null;
        }
        if (journalFailed || rebuildFailed) {
            launchCleanup();
            return null;
        }
        // DIRTY is written before any editor exists, so if the process dies mid-edit, readJournal
        // drops the entry and its files.
        writeJournalLine("DIRTY " + key);
        // This is checked after the write, so a DIRTY line that could not be recorded gives no
        // editor.
        if (failed) {
            return null;
        }
        if (entry == null) {
            entry = new Entry(this, key);
            lruEntries.put(key, entry);
        }
        s_2 editor = new s_2(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    public synchronized void completeEdit(s_2 editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        // A stale editor, or one completed a second time, is rejected before any file is touched.
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("edit already completed");
        }
        checkNotClosed();
        for (int i = 0; i < 2; i++) {
            F_2 dirty = (F_2) entry.dirtyFiles.get(i);
            F_2 clean = (F_2) entry.cleanFiles.get(i);
            // Only a successful edit of an entry that is not a zombie commits. The dirty file
            // replaces the clean one, and size moves by the change in length.
            if (success && !entry.zombie) {
                if (fileSystem.exists(dirty)) {
                    fileSystem.atomicMove(dirty, clean);
                } else if (!fileSystem.exists(clean)) {
                    // A value never written is empty.
                    new H_2(fileSystem.sink(clean, false)).close();
                }
                long length = fileSystem.metadata(clean).getSize();
                size += length - entry.lengths[i];
                entry.lengths[i] = length;
            } else {
                // On a failed edit or a zombie, only the dirty file goes and the clean value stays
                // as it was.
                fileSystem.delete(dirty);
            }
        }
        entry.currentEditor = null;
        // The editor is cleared first, because removeEntry only marks the entry as a zombie again
        // while an editor is set.
        if (entry.zombie) {
            removeEntry(entry);
            return;
        }
        redundantOpCount++;
        // A failed edit of an entry that was already readable keeps it and writes CLEAN with the
        // old lengths. A failed first edit drops the key.
        if (success || entry.readable) {
            entry.readable = true;
            writeJournalLine("CLEAN " + entry.key + " " + entry.lengths[0] + " " + entry.lengths[1]);
        } else {
            lruEntries.remove(entry.key);
            writeJournalLine("REMOVE " + entry.key);
        }
        if (size > maxSize || redundantOpCount >= 2000) {
            launchCleanup();
        }
    }

    /** Deletes the entry; one still being read or edited only becomes a zombie until then. */
    public synchronized void removeEntry(Entry entry) {
        // The DIRTY line makes a replay drop this entry if the process dies before the last reader
        // or editor lets go.
        if (entry.lockingSourceCount > 0 || entry.currentEditor != null) {
            entry.zombie = true;
            writeJournalLine("DIRTY " + entry.key);
            return;
        }
        for (int i = 0; i < 2; i++) {
            fileSystem.delete((F_2) entry.cleanFiles.get(i));
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        writeJournalLine("REMOVE " + entry.key);
        lruEntries.remove(entry.key);
    }

    /** Evicts the least recently used entries until the cache fits maxSize. */
    public synchronized void processJournal() {
        // The first non-zombie in access order is the least recently used entry. Zombies are
        // skipped because removeEntry would only mark them again. If only zombies are left, the
        // loop stops even while the cache is over maxSize.
        while (size > maxSize) {
            Entry oldest = null;
            for (Entry entry : lruEntries.values()) {
                if (!entry.zombie) {
                    oldest = entry;
                    break;
                }
            }
            if (oldest == null) {
                break;
            }
            removeEntry(oldest);
        }
        journalFailed = false;
    }

    /** Replaces the journal with one that holds only the current entries. */
    public synchronized void rebuildJournal() throws IOException {
        // The old writer is closed before the journal file is replaced under it.
        if (journalWriter != null) {
            journalWriter.close();
        }
        // The new journal is written to the tmp file and then moved over the old one, so the
        // journal file never holds a half-written rebuild.
        H_2 writer = new H_2(fileSystem.sink(journalFileTmp, false));
        try {
            writer.writeUtf8(HEADER + "\n");
            for (Entry entry : lruEntries.values()) {
                // Entries that are being edited, and zombies, are written as DIRTY, so a replay of
                // this journal drops them.
                if (entry.currentEditor != null || entry.zombie) {
                    writer.writeUtf8("DIRTY " + entry.key + "\n");
                } else {
                    writer.writeUtf8("CLEAN " + entry.key + " " + entry.lengths[0] + " " + entry.lengths[1] + "\n");
                }
            }
        } finally {
            writer.close();
        }
        fileSystem.atomicMove(journalFileTmp, journalFile);
        // Appends go through FaultHidingSink, which, as writeJournalLine notes, records a write
        // failure instead of throwing.
        journalWriter = new H_2(new FaultHidingSink(fileSystem.appendingSink(journalFile), new DispatchLambda(0, this)));
        redundantOpCount = 0;
        failed = false;
        rebuildFailed = false;
    }

    public synchronized void initialize() throws IOException {
        if (initialized) {
            return;
        }
        // Without a journal the cache starts empty. The rebuild below then creates the journal.
        if (fileSystem.exists(journalFile)) {
            try {
                readJournal();
            } catch (IOException | NumberFormatException e) {
                // A journal that can't be read leaves no entry to trust.
                lruEntries.clear();
                size = 0;
                // The whole directory is deleted, so no file remains without an entry to account
                // for it.
                fileSystem.deleteRecursively(directory);
            }
        }
        // The journal is always rewritten after a replay, so it holds just one line per surviving
        // entry.
        rebuildJournal();
        initialized = true;
    }

    private void readJournal() throws IOException {
        try (BufferedSource source = Okio.buffer(fileSystem.source(journalFile))) {
            if (!HEADER.equals(source.readUtf8Line())) {
                throw new IOException("unexpected journal header");
            }
            String line;
            while ((line = source.readUtf8Line()) != null) {
                // Replay is in order, and a later line wins. For example, "DIRTY a" followed by
                // "CLEAN a 3 4" leaves a readable with 7 bytes, while "CLEAN a 3 4" followed by
                // "DIRTY a" drops it.
                String[] parts = line.split(" ");
                if (parts.length == 4 && parts[0].equals("CLEAN")) {
                    // A lookup in the access-ordered map also moves an existing entry to the end,
                    // just as a READ line does.
                    Entry entry = lruEntries.computeIfAbsent(parts[1], key -> new Entry(this, key));
                    entry.readable = true;
                    entry.lengths[0] = Long.parseLong(parts[2]);
                    entry.lengths[1] = Long.parseLong(parts[3]);
                } else if (parts.length == 2 && parts[0].equals("DIRTY")) {
                    lruEntries.computeIfAbsent(parts[1], key -> new Entry(this, key)).readable = false;
                } else if (parts.length == 2 && parts[0].equals("REMOVE")) {
                    lruEntries.remove(parts[1]);
                } else if (parts.length == 2 && parts[0].equals("READ")) {
                    // Only moves the entry to the end of the access order.
                    lruEntries.get(parts[1]);
                } else {
                    // Any line with an unknown word or the wrong count of fields fails the replay,
                    // and initialize then clears the whole cache.
                    throw new IOException("unexpected journal line: " + line);
                }
            }
        }
        // An entry whose last edit never completed is dropped with its files.
        size = 0;
        Iterator<Entry> entries = lruEntries.values().iterator();
        while (entries.hasNext()) {
            Entry entry = entries.next();
            for (int i = 0; i < 2; i++) {
                // Dirty files are deleted for every entry, because no edit survives a restart.
                fileSystem.delete((F_2) entry.dirtyFiles.get(i));
                if (!entry.readable) {
                    fileSystem.delete((F_2) entry.cleanFiles.get(i));
                }
            }
            if (entry.readable) {
                size += entry.lengths[0] + entry.lengths[1];
            } else {
                entries.remove();
            }
        }
    }

    @Override
    public synchronized void close() throws IOException {
        // Before initialize there is no writer to close, and a second close does nothing.
        if (initialized && !closed) {
            journalWriter.close();
        }
        // From here on, get, edit and completeEdit throw through checkNotClosed.
        closed = true;
    }

    private void writeJournalLine(String line) {
        try {
            journalWriter.writeUtf8(line + "\n");
            journalWriter.flush();
        } catch (IOException e) {
            // The journal's FaultHidingSink records the failure; the cache goes on, refusing edits
            // until the journal is rebuilt.
        }
    }

    private void launchCleanup() {
        // The task is launched and not awaited, so the caller returns while the cleanup may still
        // be running.
        BuildersKt.launch(cleanupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheCleanupTask(this, null));
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    private static void validateKey(String key) {
        // The key is matched in full, so a key that only contains a valid run of characters is
        // still refused.
        if (!keyPattern.a.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match [a-z0-9_-]{1,120}: \"" + key + "\"");
        }
    }
}
