package unnamed;

/** A type with one shared instance. */
public interface Singleton {
    /** The instance that stands for no value. */
    Singleton instance = Unit_Instance.INSTANCE;

    /** What the value stands for, in words. */
    default String getDescription() {
        return getClass().getSimpleName();
    }
}
