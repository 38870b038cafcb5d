package unnamed;

/** A value computed in the background. */
public interface Deferred {
    /** The value, once computed; throws IllegalStateException before. */
    Object getCompleted();
}
