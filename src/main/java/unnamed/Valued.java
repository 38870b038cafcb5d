package unnamed;

/**
 * A state holder with a value and the descriptor of that value.
 */
public interface Valued extends StateHolder2 {
    Object getValue();

    Descriptor descriptor();
}
