package unnamed;

/** A type with one shared instance. */
public interface Singleton {
}
