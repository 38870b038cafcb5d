// Stand-in for Sentry's FileUtils: file helpers; g deletes a file or a folder with all it holds.
package io.sentry.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean g(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                g(child);
            }
        }
        return file.delete();
    }
}
