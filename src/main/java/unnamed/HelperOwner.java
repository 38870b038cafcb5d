package unnamed;

/**
 * What a ThrowHelper is made for.
 */
public interface HelperOwner {
}
