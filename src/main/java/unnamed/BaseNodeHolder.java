package unnamed;

/** Base of the node holders. */
public abstract class BaseNodeHolder {
}
