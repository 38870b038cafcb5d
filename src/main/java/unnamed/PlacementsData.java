package unnamed;

/**
 * The placements an offerings snapshot carries; only compared and printed.
 */
public interface PlacementsData {
}
