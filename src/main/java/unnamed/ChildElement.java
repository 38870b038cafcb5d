package unnamed;

/**
 * An SVG text part that belongs to a text root.
 */
public interface ChildElement {
    RootElement parentNode();
}
