package unnamed;

/**
 * How an animation runs over time: one of the specs that a transition's parts take.
 */
public interface Content {
}
