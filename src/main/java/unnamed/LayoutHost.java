package unnamed;

/**
 * Something laid out again when asked.
 */
public interface LayoutHost {
    void requestUpdate();
}
