package unnamed;

/**
 * A composition composed inside another, under a parent context; as a value it hands out what it composed.
 */
public abstract class ChildComposition extends Value {
}
