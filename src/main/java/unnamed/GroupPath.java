package unnamed;

/**
 * Source information recorded for a composition group.
 */
public interface GroupPath {
}
