package unnamed;

/**
 * What owns the animations whose duration scale is observed.
 */
public interface AnimationOwner {
}
