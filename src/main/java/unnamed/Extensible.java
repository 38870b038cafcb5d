package unnamed;

/**
 * A mutable state: composables read its value and writers set it.
 */
public interface Extensible extends MutableObservableState {
}
