package unnamed;

/** A transition tracked while it is in the composition. */
public interface TrackedTransition {
}
