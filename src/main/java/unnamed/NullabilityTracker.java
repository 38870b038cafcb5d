package unnamed;

/**
 * Keeps whether the last element checked was a required one with a nullable descriptor.
 */
public final class NullabilityTracker {
    public boolean lastNullable;
}
