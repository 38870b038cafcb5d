package unnamed;

/**
 * A modifier told of its global position.
 */
public interface TrackedModifierBase {
}
