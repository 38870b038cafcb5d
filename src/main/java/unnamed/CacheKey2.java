/*
 * Immutable key that pairs a URL with an optional checksum. Two keys are equal only when both
 * parts match, and the hash mixes both, so the same URL with different checksums gives distinct
 * keys.
 */
package unnamed;

import java.net.URL;

public final class CacheKey2 {
    public final URL url;
    public final ChecksumValue checksum;

    public CacheKey2(URL url, ChecksumValue checksum) {
        // Throws NullPointerException for a null URL; only the checksum may be null.
        url.getClass();
        this.url = url;
        this.checksum = checksum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 key = (CacheKey2) other;
        return ObjectUtils.areEqual(this.url, key.url)
                && ObjectUtils.areEqual(this.checksum, key.checksum);
    }

    @Override
    public final int hashCode() {
        // A null checksum adds 0, e.g. a URL hashing to 2 with no checksum gives 2*31+0 = 62.
        return url.hashCode() * 31 + (
                checksum == null ? 0 : checksum.hashCode()
        );
    }

    @Override
    public final String toString() {
        return "CacheKey(url=" + url + ", checksum=" + checksum + ")";
    }
}
