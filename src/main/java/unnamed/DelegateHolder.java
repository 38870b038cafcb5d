package unnamed;

/**
 * Holds the locale setting it forwards to.
 */
public interface DelegateHolder {
    LocaleSetting getDelegate();
}
