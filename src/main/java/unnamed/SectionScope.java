package unnamed;

/**
 * The scope of a section's content.
 */
public interface SectionScope {
}
