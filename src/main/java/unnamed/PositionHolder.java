package unnamed;

/**
 * Where an extractor wants the input to continue from.
 */
public final class PositionHolder {
    public long position;
}
