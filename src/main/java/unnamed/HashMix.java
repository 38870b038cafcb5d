package unnamed;

/**
 * Hash step of generated hashCode bodies over floats.
 */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
