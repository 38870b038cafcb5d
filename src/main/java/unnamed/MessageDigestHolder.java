/*
 * Boxes one MessageDigest in a final field; the reference cannot change after construction.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * A pooled message digest.
 */
public final class MessageDigestHolder {
    public final MessageDigest messageDigest;

    public MessageDigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
