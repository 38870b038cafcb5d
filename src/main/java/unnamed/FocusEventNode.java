package unnamed;

/**
 * A modifier node told when focus changes under it.
 */
public interface FocusEventNode {
}
