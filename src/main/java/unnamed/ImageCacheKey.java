package unnamed;

import java.security.MessageDigest;

/**
 * A key an image cache stores under; it writes itself into a digest to make the cache file name.
 */
public interface ImageCacheKey {
    void updateDigest(MessageDigest messageDigest);
}
