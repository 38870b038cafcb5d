package unnamed;

/**
 * Something that is either doing its work now or not.
 */
public interface Arranger {
    boolean isActive();
}
