package unnamed;

/**
 * The one shared instance of a helper class, once made.
 */
public abstract class SharedInstance {
}
