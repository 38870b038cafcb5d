package unnamed;

/**
 * What a fling scrolls: scrollBy moves by pixels and answers how many it consumed.
 */
public interface ScrollerScope {
    float scrollBy(float pixels);
}
