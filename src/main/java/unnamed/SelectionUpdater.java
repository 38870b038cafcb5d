package unnamed;

/** Sets a text field's selection; null clears it. */
public interface SelectionUpdater {
    void update(Object selection);
}
