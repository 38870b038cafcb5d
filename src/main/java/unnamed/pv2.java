package unnamed;

/**
 * The default set of container extractors (flags a: none).
 */
public final class pv2 {
    public int a;
}
