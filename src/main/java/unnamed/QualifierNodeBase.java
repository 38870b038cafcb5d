package unnamed;

/**
 * A modifier node told of its placement and its global position.
 */
public interface QualifierNodeBase {
}
