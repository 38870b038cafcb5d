package unnamed;

/**
 * An animated value; progress is where it stands now.
 */
public final class Wrapped {
    private final float value;

    public Wrapped(float value) {
        this.value = value;
    }

    public float progress() {
        return value;
    }

    public float value() {
        return value;
    }
}
