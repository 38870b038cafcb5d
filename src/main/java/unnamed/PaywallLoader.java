/*
 * Downloads paywall assets on a background executor and stores each one as a file in a cache
 * directory. enqueue schedules a fetch only the first time it sees a URI. fetch writes to the path
 * that fileFor gives, which is named by the hex form of the URI string's hash code; a hash of -1,
 * for example, gives the file "ffffffff". A later caller can use fileFor to check whether the
 * asset has been stored.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Fetches paywall assets into a cache directory on its executor, each URI once; a failed fetch
 * leaves no file behind.
 */
public final class PaywallLoader {
    private final File directory;
    private final Executor executor;
    /**
     * Holds every URI that was ever enqueued. Nothing removes entries, so enqueue never schedules
     * a second fetch for a URI, even one whose fetch failed.
     */
    private final Set<Uri> requested = ConcurrentHashMap.newKeySet();

    public PaywallLoader(File directory, Executor executor) {
        this.directory = directory;
        this.executor = executor;
    }

    public void enqueue(Uri uri) {
        // Set.add returns true only for a URI that was not yet present, so two threads that
        // enqueue the same URI schedule just one fetch.
        if (requested.add(uri)) {
            executor.execute(() -> fetch(uri));
        }
    }

    /** Where the asset of the URI is kept. */
    public File fileFor(Uri uri) {
        return new File(directory, Integer.toHexString(uri.toString().hashCode()));
    }

    private void fetch(Uri uri) {
        File file = fileFor(uri);
        // A file that is already there was stored by an earlier fetch, possibly in an earlier run,
        // so it is not downloaded again.
        if (file.exists()) {
            return;
        }
        directory.mkdirs();
        try (InputStream in = new URL(uri.toString()).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            // Deleting the partial file keeps the exists check above from later taking a broken
            // download for a complete one.
            file.delete();
            Log.w("[Purchases] - WARN", "Failed to download " + uri, e);
        }
    }
}
