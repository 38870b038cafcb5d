package unnamed;

/**
 * A body whose bytes its parent opens as a source.
 */
public abstract class SourceOwner {
    public SourceParent parent;

    /** Opens a source of bytes. */
    public interface SourceParent {
        ResultSource openSource();
    }
}
