package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * How the cache touches its files; DEFAULT uses the device's file system.
 */
public class FileEncoding {
    public static final FileEncoding DEFAULT = new FileEncoding();

    public void delete(File file) throws IOException {
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
    }
}
