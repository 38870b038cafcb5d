package unnamed;

/**
 * A section of a paywall.
 */
public interface SectionModel {
}
