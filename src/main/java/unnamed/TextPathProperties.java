package unnamed;

/**
 * Where text starts along its path and on which side of it.
 */
public final class TextPathProperties {
    public float startOffset;
    public String side;
}
