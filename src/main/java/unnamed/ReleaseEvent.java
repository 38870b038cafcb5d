package unnamed;

/** The signal to release what a list holds. */
public interface ReleaseEvent {
}
