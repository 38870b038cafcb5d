package unnamed;

/**
 * The node of a padding modifier whose sides come from padding values.
 */
public final class PaddingValuesNode {
    public PaddingSpec padding;
}
