package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A media cache in a directory on this device: one file per URL, kept once its checksum (when
 * given) matches.
 */
public final class LocalMediaCache implements MediaCache {
    /** The files of the cache, named after their URL and checksum. */
    public static final class Store {
        public final File directory;

        public Store(File directory) {
            this.directory = directory;
        }

        public File fileFor(URL url, Checksum checksum) {
            String name = Integer.toHexString(url.toString().hashCode()) + (checksum != null ? "-" + checksum.value : "");
            String path = url.getPath();
            int dot = path.lastIndexOf('.');
            if (dot >= 0 && dot > path.lastIndexOf('/')) {
                name += path.substring(dot);
            }
            return new File(directory, name);
        }

        /** The cached file's URI, or null when the URL has not been cached. */
        public URI cachedUri(URL url, Checksum checksum) {
            File file = fileFor(url, checksum);
            return file.exists() ? file.toURI() : null;
        }
    }

    public final Store store;

    public LocalMediaCache(File directory) {
        this.store = new Store(directory);
    }

    /** Downloads url into the cache unless it is there; a checksum mismatch keeps nothing. */
    public void prefetch(URL url, Checksum checksum) throws IOException, NoSuchAlgorithmException {
        File target = store.fileFor(url, checksum);
        if (target.exists()) {
            return;
        }
        store.directory.mkdirs();
        File partial = new File(target.getPath() + ".part");
        MessageDigest digest = checksum != null ? checksum.newDigest() : null;
        try (InputStream raw = url.openStream();
             InputStream in = digest != null ? new DigestInputStream(raw, digest) : raw;
             OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        if (digest != null && !checksum.matches(digest.digest())) {
            partial.delete();
            throw new IOException("Checksum mismatch for " + url);
        }
        if (!partial.renameTo(target)) {
            partial.delete();
            throw new IOException("Could not store " + target);
        }
    }
}
