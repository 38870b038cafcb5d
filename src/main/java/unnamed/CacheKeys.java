/*
 * Turns a URL's string form into its MD5 digest, written as 32 lower-case hex characters.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Cache keys of requests: the MD5 of the URL in lower-case hex.
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String keyOf(RequestUrl url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // The high nibble comes first, then the low one; & 15 drops the sign bits, so byte
                // -85 (0xAB) gives "ab".
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must supply MD5, so this should not run.
            throw new AssertionError(e);
        }
    }
}
