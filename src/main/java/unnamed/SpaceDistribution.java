package unnamed;

/**
 * How a row or column spreads the space left between its items.
 */
public enum SpaceDistribution {
    START,
    END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
