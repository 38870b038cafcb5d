package unnamed;

/**
 * A state whose value composables read and write.
 */
public interface MutableValue extends StateHolder2 {
}
