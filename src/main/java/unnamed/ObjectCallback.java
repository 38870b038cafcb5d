package unnamed;

/** A callback that takes one object. */
public interface ObjectCallback {
    void invoke(Object value);
}
