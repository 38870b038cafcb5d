package unnamed;

import java.io.File;

/**
 * One cached response: its key and the files that hold it.
 */
public final class CacheEntry {
    public final String key;
    public final File[] cleanFiles;

    public CacheEntry(String key, File[] cleanFiles) {
        this.key = key;
        this.cleanFiles = cleanFiles;
    }

    public long size() {
        long size = 0;
        for (File file : cleanFiles) {
            size += file.length();
        }
        return size;
    }
}
