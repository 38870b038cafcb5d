package unnamed;

/**
 * Settings of a bitmap pool: its largest bucket size.
 */
public final class PoolSettings {
    public final int maxBucketSize;

    public PoolSettings(int maxBucketSize) {
        this.maxBucketSize = maxBucketSize;
    }
}
