package unnamed;

/** An animated value's current state. */
public interface AnimatedState {
    Object getValue();
}
