package unnamed;

/**
 * Something with a lifecycle (LifecycleOwner is this).
 */
public interface LifecycleHolder {
}
