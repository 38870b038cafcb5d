package unnamed;

/**
 * A structured header item whose value get() gives as a Java value.
 */
public interface ValueItem {
    Object get();
}
