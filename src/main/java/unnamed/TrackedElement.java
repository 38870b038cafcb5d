package unnamed;

/** An element tracked while it is in the composition. */
public interface TrackedElement {
}
