package unnamed;

import java.security.SecureRandom;

/**
 * The random source of generated ids.
 */
public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();
    public static final SecureRandom DEFAULT = random;

    private RandomSource() {
    }
}
