package unnamed;

import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * The file system module's download helpers: response headers as a bundle and a file's MD5.
 */
public final class DownloadModule {
    /** The headers by name; a header given several times has its values joined with ", ". */
    public static Bundle translateHeaders(DownloadModule module, Map headers) {
        Bundle bundle = new Bundle();
        for (Object o : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getKey() == null) {
                continue;
            }
            Object value = entry.getValue();
            String text = value instanceof Iterable ? String.join(", ", (Iterable<String>) value) : String.valueOf(value);
            bundle.putString((String) entry.getKey(), text);
        }
        return bundle;
    }

    /** The MD5 of the file's bytes in lower-case hex. */
    public static String md5(DownloadModule module, File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
