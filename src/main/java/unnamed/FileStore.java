package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Turns the paths that JavaScript passes (file URIs, absolute paths, or paths under the root) into files.
 */
public final class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }

    public static File resolveFile(FileStore store, String path) {
        if (path.startsWith("file:")) {
            return new File(Uri.parse(path).getPath());
        }
        File file = new File(path);
        return file.isAbsolute() ? file : new File(store.root, path);
    }
}
