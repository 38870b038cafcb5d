package unnamed;

/** A type with one shared instance. */
public interface Singleton {
    /** What the value stands for, in words. */
    default String getDescription() {
        return getClass().getSimpleName();
    }
}
