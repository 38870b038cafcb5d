package unnamed;

/**
 * An animated value; progress is where it stands now.
 */
public final class Wrapped {
    private final float value;
    private final AnimatedValue animation;

    public Wrapped(float value) {
        this.value = value;
        this.animation = null;
    }

    /** Follows the value of animation as it runs. */
    public Wrapped(AnimatedValue animation) {
        this.value = 0f;
        this.animation = animation;
    }

    public float progress() {
        return value();
    }

    public float value() {
        return animation != null ? ((Number) animation.getValue()).floatValue() : value;
    }
}
