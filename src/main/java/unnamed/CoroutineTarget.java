package unnamed;

/**
 * What a suspend action block runs in the end: a primary or a secondary action.
 */
public interface CoroutineTarget {
    void performPrimaryAction();

    void performSecondaryAction();
}
