package unnamed;

/**
 * A component that releases what it holds once it is no longer needed.
 */
public interface DisposableComponent {
    void dispose();
}
