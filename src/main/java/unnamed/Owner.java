package unnamed;

/** A future whose fields FutureFieldHelper updates. */
public interface Owner {
}
