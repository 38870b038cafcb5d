package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * A cache of files in one directory, each entry stored as key.0, key.1 and so on, evicting the
 * least recently used entries past maxSize bytes.
 */
public final class DiskLruCache {
    public static final Pattern LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");
    public final File directory;
    public final long maxSize;
    public final FileEncoding fileSystem;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    /** Journal state: operations since the journal was last rewritten, the last trim's and rebuild's failure, the writer appends go to. */
    public long operationsSinceRewrite;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public BufferedSinkWrapper journalWriter;

    public DiskLruCache(File directory, long maxSize, FileEncoding fileSystem) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
    }

    /** Reads the entries already on disk, once. */
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        directory.mkdirs();
        LinkedHashMap<String, ArrayList<File>> found = new LinkedHashMap<>();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                if (dot > 0 && LEGAL_KEY_PATTERN.matcher(name.substring(0, dot)).matches()) {
                    found.computeIfAbsent(name.substring(0, dot), k -> new ArrayList<>()).add(file);
                }
            }
        }
        for (String key : found.keySet()) {
            CacheEntry entry = new CacheEntry(key, found.get(key).toArray(new File[0]));
            entries.put(key, entry);
            size += entry.size();
        }
        initialized = true;
    }

    public synchronized void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    public static void validateKey(String key) {
        if (!LEGAL_KEY_PATTERN.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + '"');
        }
    }

    /** Deletes the entry's files and forgets it. */
    public synchronized boolean removeEntry(CacheEntry entry) {
        long removed = entry.size();
        for (File file : entry.cleanFiles) {
            try {
                fileSystem.delete(file);
            } catch (IOException e) {
                return false;
            }
        }
        size -= removed;
        entries.remove(entry.key);
        operationsSinceRewrite++;
        if (journalWriter != null) {
            try {
                journalWriter.writeLine("REMOVE " + entry.key);
            } catch (IOException e) {
                mostRecentRebuildFailed = true;
            }
        }
        return true;
    }

    /** Evicts the least recently used entries until the cache fits maxSize. */
    public synchronized void flush() {
        if (!initialized) {
            return;
        }
        checkNotClosed();
        Iterator<CacheEntry> it = new ArrayList<>(entries.values()).iterator();
        while (size > maxSize && it.hasNext()) {
            removeEntry(it.next());
        }
        trimFailed = size > maxSize;
    }

    /** Evicts the least recently used entries until the cache fits maxSize. */
    public synchronized void trimToSize() throws IOException {
        Iterator<CacheEntry> it = new ArrayList<>(entries.values()).iterator();
        while (size > maxSize && it.hasNext()) {
            if (!removeEntry(it.next())) {
                throw new IOException("failed to delete a cache entry");
            }
        }
        mostRecentTrimFailed = false;
    }

    /** Rewrites the journal with one CLEAN line per entry; later operations are appended to it. */
    public synchronized void writeJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File journal = new File(directory, "journal");
        File temp = new File(directory, "journal.tmp");
        try (BufferedSinkWrapper writer = new BufferedSinkWrapper(new java.io.FileOutputStream(temp))) {
            for (CacheEntry entry : entries.values()) {
                writer.writeLine("CLEAN " + entry.key);
            }
        }
        if (!temp.renameTo(journal)) {
            throw new IOException("could not replace the journal");
        }
        journalWriter = new BufferedSinkWrapper(new java.io.FileOutputStream(journal, true));
        operationsSinceRewrite = 0;
        mostRecentRebuildFailed = false;
    }

    public synchronized void close() {
        if (initialized && !closed) {
            flush();
        }
        closed = true;
    }
}
