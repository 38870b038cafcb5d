package unnamed;

/**
 * What accessibility needs to scroll a lazy layout.
 */
public interface ScrollSemantics {
    int mainAxisViewportSize();

    float scrollOffset();

    Object scrollToItem(int index, ContinuationHandle continuation);

    int contentPadding();

    float maxScrollOffset();

    GridInfo collectionInfo();
}
