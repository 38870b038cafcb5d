package unnamed;

/**
 * A state whose value composables read.
 */
public interface ObservableState {
    Object getValue();
}
