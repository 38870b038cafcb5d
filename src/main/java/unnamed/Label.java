package unnamed;

/**
 * A label that composes the value a supplier gives.
 */
public interface Label {
    void bind(Supplier value, Composer composer);
}
