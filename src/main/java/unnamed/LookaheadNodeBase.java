package unnamed;

/**
 * A modifier node that takes part in lookahead.
 */
public interface LookaheadNodeBase {
}
