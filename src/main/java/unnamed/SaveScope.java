package unnamed;

/**
 * Where saved state goes: it tells whether a value can be kept as it is.
 */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
