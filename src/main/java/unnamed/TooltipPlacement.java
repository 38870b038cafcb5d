package unnamed;

/**
 * Where a tooltip is placed against its anchor.
 */
public interface TooltipPlacement {
}
