package unnamed;

/**
 * A background drawn from an image pattern.
 */
public final class PatternBrush implements Background {
    public final Object image;

    public PatternBrush(Object image) {
        this.image = image;
    }
}
