package unnamed;

/**
 * A state that can be read.
 */
public interface MutableState2 {
    Object getValue();
}
