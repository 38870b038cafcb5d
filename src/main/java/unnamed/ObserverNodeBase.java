package unnamed;

/**
 * A modifier node that observes the values it reads.
 */
public interface ObserverNodeBase {
}
