package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The expected digest of a downloaded file: an algorithm name (as MessageDigest knows it) and the
 * value in hex.
 */
public final class Checksum {
    public final String algorithm;
    public final String value;

    public Checksum(String algorithm, String value) {
        this.algorithm = algorithm;
        this.value = value;
    }

    public MessageDigest newDigest() throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    public boolean matches(byte[] digest) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString().equalsIgnoreCase(value);
    }
}
