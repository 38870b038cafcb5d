package unnamed;

/** A listener called with one value. */
public interface ListenerBase {
    Object invoke(Object value);
}
