package unnamed;

/**
 * Tooltip sizes in dp.
 */
public final class TooltipMetrics {
    /** The gap between a tooltip and its anchor. */
    public static final float spacing = 4f;

    private TooltipMetrics() {
    }
}
