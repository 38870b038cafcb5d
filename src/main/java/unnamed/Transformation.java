package unnamed;

/**
 * A change applied to a loaded image; its cache key tells results of different changes apart.
 */
public class Transformation {
    public final String cacheKey;

    public Transformation(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
