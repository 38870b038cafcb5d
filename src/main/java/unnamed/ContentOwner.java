package unnamed;

/**
 * Has content to show when a loaded result gives none.
 */
public interface ContentOwner {
    ResultValue getContent();
}
