package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;

/**
 * Lends SHA-256 digests, making a new one when none is free, and keeps up to maxPooled returned
 * ones, reset, for the next caller.
 */
public final class DigestPool {
    public final int maxPooled;
    private final ArrayDeque<MessageDigestHolder> free = new ArrayDeque<>();

    public DigestPool(int maxPooled) {
        this.maxPooled = maxPooled;
    }

    public synchronized Object acquire() {
        MessageDigestHolder holder = free.poll();
        if (holder != null) {
            return holder;
        }
        try {
            return new MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public synchronized void release(Object holder) {
        MessageDigestHolder digestHolder = (MessageDigestHolder) holder;
        digestHolder.messageDigest.reset();
        if (free.size() < maxPooled) {
            free.push(digestHolder);
        }
    }
}
