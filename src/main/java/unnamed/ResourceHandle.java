package unnamed;

/**
 * A handle whose dispose releases what it holds.
 */
public interface ResourceHandle extends kotlinx.coroutines.DisposableHandle {

    default void close() {
        dispose();
    }
}
