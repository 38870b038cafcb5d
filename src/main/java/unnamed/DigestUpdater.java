package unnamed;

import java.security.MessageDigest;

/**
 * Updates a message digest from key bytes and a value.
 */
public interface DigestUpdater {

  /**
   * Implementations add the key bytes and the given value to the digest.
   */
  void updateDigest(byte[] key, Object o, MessageDigest messageDigest);
}
