package unnamed;

/**
 * A state whose value composables read and write.
 */
public interface MutableObservableState extends ObservableState {
    void setValue(Object value);
}
