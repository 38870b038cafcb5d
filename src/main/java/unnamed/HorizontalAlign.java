package unnamed;

/**
 * A horizontal alignment as the paywall code names it.
 */
public interface HorizontalAlign extends HorizontalAlignment {
}
