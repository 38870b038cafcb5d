package unnamed;

/**
 * Something that produces a value on demand: apply builds a work result, get gives the object.
 */
public interface WorkItem {
    TaskResult apply();

    Object get();
}
