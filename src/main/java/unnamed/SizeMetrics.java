package unnamed;

/**
 * The measured size of a SizeSource; height is a float state in pixels.
 */
public class SizeMetrics {
    public final FloatHolder height;

    public SizeMetrics(FloatHolder height) {
        this.height = height;
    }
}
