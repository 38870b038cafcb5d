package unnamed;

/**
 * Hash step of generated hashCode bodies over doubles.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }
}
