package unnamed;

/**
 * A slot that a record descriptor may keep a worked-out value in.
 */
public final class PropertyCache {
    public Object value;
}
