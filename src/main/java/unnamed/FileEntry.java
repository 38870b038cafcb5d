package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * A file or directory that a copy reads from.
 */
public class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public String getFileName() {
        String name = file.getName();
        return name.isEmpty() ? null : name;
    }

    /** The MIME type guessed from the name; null for a directory or an unknown extension. */
    public String getType() {
        return isDirectory() ? null : URLConnection.guessContentTypeFromName(file.getName());
    }

    public long length() {
        return file.length();
    }

    public FileEntry[] listEntries() {
        File[] children = file.listFiles();
        FileEntry[] entries = new FileEntry[children == null ? 0 : children.length];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new FileEntry(children[i]);
        }
        return entries;
    }

    public InputStream openInput() throws IOException {
        return new FileInputStream(file);
    }
}
