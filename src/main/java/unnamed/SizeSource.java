package unnamed;

/**
 * Something whose measured size others follow; metrics holds its current height.
 */
public class SizeSource {
    public final SizeMetrics metrics;

    public SizeSource(SizeMetrics metrics) {
        this.metrics = metrics;
    }
}
