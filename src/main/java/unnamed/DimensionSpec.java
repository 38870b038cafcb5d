package unnamed;

/**
 * How a constrained layout sizes one dimension: a fixed length, or a named mode ("spread" fills
 * the space between its links).
 */
public final class DimensionSpec {
    public final DpValue fixed;
    public final String mode;

    public DimensionSpec(DpValue fixed, String mode) {
        this.fixed = fixed;
        this.mode = mode;
    }
}
