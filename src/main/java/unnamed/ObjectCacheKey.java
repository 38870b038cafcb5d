/*
 * Cache key wrapping one value: equality and hashing go to the value, while the digest is fed its
 * text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * An image cache key made from one value: its text feeds the digest.
 */
public final class ObjectCacheKey implements ImageCacheKey {
    public final Object value;

    public ObjectCacheKey(Object value) {
        this.value = value;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Only the UTF-8 bytes of toString enter the digest, so two values that print the same
        // give the same digest even if equals differs.
        messageDigest.update(value.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ObjectCacheKey && value.equals(((ObjectCacheKey) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
