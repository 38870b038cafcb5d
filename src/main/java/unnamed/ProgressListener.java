package unnamed;

/** Told an animation's progress. */
public interface ProgressListener {
}
